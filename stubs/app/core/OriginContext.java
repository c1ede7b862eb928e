// Stands in for an ad-SDK object built from its parts.
package app.core;

public class OriginContext extends Part { public OriginContext(Object... parts) { super(parts); } }
