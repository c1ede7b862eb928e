// Stands in for an ad-SDK object built from its parts.
package app.core;

public class HostFeature extends Part { public HostFeature(Object... parts) { super(parts); } }
