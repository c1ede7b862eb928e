// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CompositeFactory extends BaseFactory { public CompositeFactory(Object... in) { super(in); } }
