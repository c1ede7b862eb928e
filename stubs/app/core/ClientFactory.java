// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ClientFactory extends BaseFactory { public ClientFactory(Object... in) { super(in); } }
