// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class FetcherFactory extends BaseFactory { public FetcherFactory(Object... in) { super(in); } }
