// Stands in for an ad-SDK object built from its parts.
package app.core;

public class BuilderSet extends Part { public BuilderSet(Object... parts) { super(parts); } }
