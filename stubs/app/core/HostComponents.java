// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HostComponents extends Part { public HostComponents(Object... parts) { super(parts); } }
