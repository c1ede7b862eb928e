// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HostRequester extends Part { public HostRequester(Object... parts) { super(parts); } }
