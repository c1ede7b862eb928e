// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class GatewayFactory extends BaseFactory { public GatewayFactory(Object... in) { super(in); } }
