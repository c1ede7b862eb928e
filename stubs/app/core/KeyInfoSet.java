// Stands in for an ad-SDK object built from its parts.
package app.core;

public class KeyInfoSet extends Part { public KeyInfoSet(Object... parts) { super(parts); } }
