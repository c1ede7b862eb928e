// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EnvironmentFactory extends BaseFactory { public EnvironmentFactory(Object... in) { super(in); } }
