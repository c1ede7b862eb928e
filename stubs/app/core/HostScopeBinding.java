// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostScopeBinding extends BaseFactory { public HostScopeBinding(Object... in) { super(in); } }
