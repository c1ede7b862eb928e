// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ProxySet extends Part { public ProxySet(Object... parts) { super(parts); } }
