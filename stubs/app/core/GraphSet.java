// Stands in for an ad-SDK object built from its parts.
package app.core;

public class GraphSet extends Part { public GraphSet(Object... parts) { super(parts); } }
