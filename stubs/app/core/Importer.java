// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Importer extends Part { public Importer(Object... parts) { super(parts); } }
