// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EnvironmentBinding extends BaseFactory { public EnvironmentBinding(Object... in) { super(in); } }
