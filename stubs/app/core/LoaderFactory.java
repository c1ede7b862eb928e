// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class LoaderFactory extends BaseFactory { public LoaderFactory(Object... in) { super(in); } }
