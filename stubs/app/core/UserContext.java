// Stands in for an ad-SDK object built from its parts.
package app.core;

public class UserContext extends Part { public UserContext(Object... parts) { super(parts); } }
