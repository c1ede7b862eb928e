// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CompositeStateFactory extends BaseFactory { public CompositeStateFactory(Object... in) { super(in); } }
