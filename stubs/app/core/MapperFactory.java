// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class MapperFactory extends BaseFactory { public MapperFactory(Object... in) { super(in); } }
