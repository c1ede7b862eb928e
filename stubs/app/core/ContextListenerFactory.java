// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ContextListenerFactory extends BaseFactory { public ContextListenerFactory(Object... in) { super(in); } }
