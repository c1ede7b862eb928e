// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CacheFactory extends BaseFactory { public CacheFactory(Object... in) { super(in); } }
