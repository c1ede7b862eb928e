// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Draft extends Part { public Draft(Object... parts) { super(parts); } }
