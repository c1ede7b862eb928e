// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ListenerFactory extends BaseFactory { public ListenerFactory(Object... in) { super(in); } }
