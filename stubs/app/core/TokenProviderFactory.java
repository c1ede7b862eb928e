// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class TokenProviderFactory extends BaseFactory { public TokenProviderFactory(Object... in) { super(in); } }
