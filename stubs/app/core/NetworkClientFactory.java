// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class NetworkClientFactory extends BaseFactory { public NetworkClientFactory(Object... in) { super(in); } }
