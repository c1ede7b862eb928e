// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class InjectorFactory extends BaseFactory { public InjectorFactory(Object... in) { super(in); } }
