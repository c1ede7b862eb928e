// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RouteFactory extends BaseFactory { public RouteFactory(Object... in) { super(in); } }
