// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostPolicy extends BaseFactory { public HostPolicy(Object... in) { super(in); } }
