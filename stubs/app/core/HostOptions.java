// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HostOptions extends Part { public HostOptions(Object... parts) { super(parts); } }
