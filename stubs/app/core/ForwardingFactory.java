// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ForwardingFactory extends BaseFactory { public ForwardingFactory(Object... in) { super(in); } }
