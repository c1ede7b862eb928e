// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class StateFactory extends BaseFactory { public StateFactory(Object... in) { super(in); } }
