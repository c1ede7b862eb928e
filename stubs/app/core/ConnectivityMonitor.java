// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ConnectivityMonitor extends Part { public ConnectivityMonitor(Object... parts) { super(parts); } }
