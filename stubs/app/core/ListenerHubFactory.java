// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ListenerHubFactory extends BaseFactory { public ListenerHubFactory(Object... in) { super(in); } }
