// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Host extends Part { public Host(Object... parts) { super(parts); } }
