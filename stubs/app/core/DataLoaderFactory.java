// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class DataLoaderFactory extends BaseFactory { public DataLoaderFactory(Object... in) { super(in); } }
