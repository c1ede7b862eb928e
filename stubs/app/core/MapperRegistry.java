// Stands in for an ad-SDK object built from its parts.
package app.core;

public class MapperRegistry extends Part { public MapperRegistry(Object... parts) { super(parts); } }
