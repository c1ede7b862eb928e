// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class BindingFactory extends BaseFactory { public BindingFactory(Object... in) { super(in); } }
