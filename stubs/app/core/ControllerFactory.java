// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ControllerFactory extends BaseFactory { public ControllerFactory(Object... in) { super(in); } }
