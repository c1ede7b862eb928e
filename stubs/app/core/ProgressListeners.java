// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ProgressListeners extends Part { public ProgressListeners(Object... parts) { super(parts); } }
