// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ConnectorFactoryModule extends BaseFactory { public ConnectorFactoryModule(Object... in) { super(in); } }
