// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Chain extends Part { public Chain(Object... parts) { super(parts); } }
