// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class GateFactory extends BaseFactory { public GateFactory(Object... in) { super(in); } }
