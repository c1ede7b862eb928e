// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Bootstrap extends Part { public Bootstrap(Object... parts) { super(parts); } }
