// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class AppLifecycleListener extends Part {
    public AppLifecycleListener(Object... parts) {
        super(parts);
    }
}
