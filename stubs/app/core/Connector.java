// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Connector extends Part { public Connector(Object... parts) { super(parts); } }
