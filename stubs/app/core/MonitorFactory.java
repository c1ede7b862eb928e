// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class MonitorFactory extends BaseFactory { public MonitorFactory(Object... in) { super(in); } }
