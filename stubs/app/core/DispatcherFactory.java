// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class DispatcherFactory extends BaseFactory { public DispatcherFactory(Object... in) { super(in); } }
