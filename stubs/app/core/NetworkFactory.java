// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class NetworkFactory extends BaseFactory { public NetworkFactory(Object... in) { super(in); } }
