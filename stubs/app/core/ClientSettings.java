// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class ClientSettings extends Part {
    public ClientSettings(Object... parts) {
        super(parts);
    }
}
