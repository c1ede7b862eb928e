// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostStateListenerFactory extends BaseFactory { public HostStateListenerFactory(Object... in) { super(in); } }
