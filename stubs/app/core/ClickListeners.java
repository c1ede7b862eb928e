// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ClickListeners extends Part { public ClickListeners(Object... parts) { super(parts); } }
