// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class TokenListenerFactory extends BaseFactory { public TokenListenerFactory(Object... in) { super(in); } }
