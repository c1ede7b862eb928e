// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Mapper extends Part { public Mapper(Object... parts) { super(parts); } }
