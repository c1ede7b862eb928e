// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Transformer extends Part { public Transformer(Object... parts) { super(parts); } }
