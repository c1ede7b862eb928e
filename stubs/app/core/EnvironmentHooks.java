// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EnvironmentHooks extends BaseFactory { public EnvironmentHooks(Object... in) { super(in); } }
