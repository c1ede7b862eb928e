// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SessionHandlerSet extends Part { public SessionHandlerSet(Object... parts) { super(parts); } }
