// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class AuthenticatorInput extends BaseFactory { public AuthenticatorInput(Object... in) { super(in); } }
