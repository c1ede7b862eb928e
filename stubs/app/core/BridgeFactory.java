// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class BridgeFactory extends BaseFactory { public BridgeFactory(Object... in) { super(in); } }
