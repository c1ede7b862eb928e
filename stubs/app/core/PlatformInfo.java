// Stands in for an ad-SDK object built from its parts.
package app.core;

public class PlatformInfo extends Part { public PlatformInfo(Object... parts) { super(parts); } }
