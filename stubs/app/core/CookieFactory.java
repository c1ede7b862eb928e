// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CookieFactory extends BaseFactory { public CookieFactory(Object... in) { super(in); } }
