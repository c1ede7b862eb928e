// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EnvironmentListenerFactory extends BaseFactory { public EnvironmentListenerFactory(Object... in) { super(in); } }
