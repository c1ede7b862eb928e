// Stands in for an ad-SDK object built from its parts.
package app.core;

public class FlowSourceSet extends Part { public FlowSourceSet(Object... parts) { super(parts); } }
