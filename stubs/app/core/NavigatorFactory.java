// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class NavigatorFactory extends BaseFactory { public NavigatorFactory(Object... in) { super(in); } }
