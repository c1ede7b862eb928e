// Stands in for an ad-SDK object built from its parts.
package app.core;

public class CloseListeners extends Part { public CloseListeners(Object... parts) { super(parts); } }
