// Stands in for an ad-SDK object built from its parts.
package app.core;

public class CombinerSet extends Part { public CombinerSet(Object... parts) { super(parts); } }
