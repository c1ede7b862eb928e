// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SessionRegistry extends Part { public SessionRegistry(Object... parts) { super(parts); } }
