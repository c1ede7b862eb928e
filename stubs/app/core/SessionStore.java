// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SessionStore extends Part { public SessionStore(Object... parts) { super(parts); } }
