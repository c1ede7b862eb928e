// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SessionCore extends Part { public SessionCore(Object... parts) { super(parts); } }
