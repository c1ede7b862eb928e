// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SessionSnapshot extends Part { public SessionSnapshot(Object... parts) { super(parts); } }
