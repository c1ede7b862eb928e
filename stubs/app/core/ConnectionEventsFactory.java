// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ConnectionEventsFactory extends BaseFactory { public ConnectionEventsFactory(Object... in) { super(in); } }
