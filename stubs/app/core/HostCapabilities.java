// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostCapabilities extends BaseFactory { public HostCapabilities(Object... in) { super(in); } }
