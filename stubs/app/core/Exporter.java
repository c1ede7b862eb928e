// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Exporter extends Part { public Exporter(Object... parts) { super(parts); } }
