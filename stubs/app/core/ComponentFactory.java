// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ComponentFactory extends BaseFactory { public ComponentFactory(Object... in) { super(in); } }
