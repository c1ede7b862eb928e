// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ConnectionFactory extends BaseFactory { public ConnectionFactory(Object... in) { super(in); } }
