// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class SessionRegistry extends Part {
    public SessionRegistry(Object... parts) {
        super(parts);
    }
}
