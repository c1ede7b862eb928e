// Stands in for an ad-SDK object built from its parts.
package app.core;

public class StateListeners extends Part { public StateListeners(Object... parts) { super(parts); } }
