// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ScopeCache extends BaseFactory { public ScopeCache(Object... in) { super(in); } }
