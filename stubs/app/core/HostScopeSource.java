// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostScopeSource extends BaseFactory { public HostScopeSource(Object... in) { super(in); } }
