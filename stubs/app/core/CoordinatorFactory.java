// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CoordinatorFactory extends BaseFactory { public CoordinatorFactory(Object... in) { super(in); } }
