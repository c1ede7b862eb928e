// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class Connector extends Part {
    public Connector(Object... parts) {
        super(parts);
    }
}
