// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HostClient extends Part { public HostClient(Object... parts) { super(parts); } }
