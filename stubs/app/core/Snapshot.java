// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Snapshot extends Part { public Snapshot(Object... parts) { super(parts); } }
