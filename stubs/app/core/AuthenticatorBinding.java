// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class AuthenticatorBinding extends BaseFactory { public AuthenticatorBinding(Object... in) { super(in); } }
