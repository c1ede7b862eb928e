// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ObserverFactory extends BaseFactory { public ObserverFactory(Object... in) { super(in); } }
