// Stands in for an ad-SDK object built from its parts.
package app.core;

public class AppLifecycleListener extends Part { public AppLifecycleListener(Object... parts) { super(parts); } }
