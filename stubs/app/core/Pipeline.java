// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Pipeline extends Part { public Pipeline(Object... parts) { super(parts); } }
