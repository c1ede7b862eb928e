// Stands in for an ad-SDK object built from its parts.
package app.core;

public class PaidListeners extends Part { public PaidListeners(Object... parts) { super(parts); } }
