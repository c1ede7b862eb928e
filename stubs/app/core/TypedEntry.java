// Stands in for an ad-SDK object built from its parts.
package app.core;

public class TypedEntry extends Part { public TypedEntry(Object... parts) { super(parts); } }
