// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class AuthFactory extends BaseFactory { public AuthFactory(Object... in) { super(in); } }
