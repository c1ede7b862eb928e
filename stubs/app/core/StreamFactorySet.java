// Stands in for an ad-SDK object built from its parts.
package app.core;

public class StreamFactorySet extends Part { public StreamFactorySet(Object... parts) { super(parts); } }
