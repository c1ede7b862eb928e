// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Loader extends Part { public Loader(Object... parts) { super(parts); } }
