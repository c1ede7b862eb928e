// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class WatcherFactory extends BaseFactory { public WatcherFactory(Object... in) { super(in); } }
