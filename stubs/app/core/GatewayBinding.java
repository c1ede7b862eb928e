// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class GatewayBinding extends BaseFactory { public GatewayBinding(Object... in) { super(in); } }
