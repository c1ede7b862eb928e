// Stands in for an ad-SDK object built from its parts.
package app.core;

public class DisplayListeners extends Part { public DisplayListeners(Object... parts) { super(parts); } }
