// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class Pipeline extends Part {
    public Pipeline(Object... parts) {
        super(parts);
    }
}
