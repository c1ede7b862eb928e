// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SessionBundle extends Part { public SessionBundle(Object... parts) { super(parts); } }
