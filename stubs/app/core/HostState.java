// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HostState extends Part { public HostState(Object... parts) { super(parts); } }
