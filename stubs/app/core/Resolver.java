// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Resolver extends Part { public Resolver(Object... parts) { super(parts); } }
