// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ConnectorBinding extends BaseFactory { public ConnectorBinding(Object... in) { super(in); } }
