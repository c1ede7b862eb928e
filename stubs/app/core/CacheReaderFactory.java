// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CacheReaderFactory extends BaseFactory { public CacheReaderFactory(Object... in) { super(in); } }
