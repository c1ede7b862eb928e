// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Lifecycle extends Part { public Lifecycle(Object... parts) { super(parts); } }
