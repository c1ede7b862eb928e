// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CookieJarFactory extends BaseFactory { public CookieJarFactory(Object... in) { super(in); } }
