// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PairFactory extends BaseFactory { public PairFactory(Object... in) { super(in); } }
