// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostScopeFactory extends BaseFactory { public HostScopeFactory(Object... in) { super(in); } }
