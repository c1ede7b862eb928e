// Stands in for an ad-SDK object built from its parts.
package app.core;

public class LifecycleListeners extends Part { public LifecycleListeners(Object... parts) { super(parts); } }
