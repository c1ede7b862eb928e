// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SessionState extends Part { public SessionState(Object... parts) { super(parts); } }
