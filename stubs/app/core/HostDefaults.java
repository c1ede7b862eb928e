// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostDefaults extends BaseFactory { public HostDefaults(Object... in) { super(in); } }
