// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class LifecycleBinding extends BaseFactory { public LifecycleBinding(Object... in) { super(in); } }
