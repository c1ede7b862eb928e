// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class TokenIssuerFactory extends BaseFactory { public TokenIssuerFactory(Object... in) { super(in); } }
