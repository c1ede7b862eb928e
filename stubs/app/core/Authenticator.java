// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Authenticator extends Part { public Authenticator(Object... parts) { super(parts); } }
