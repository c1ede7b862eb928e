// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostClock extends BaseFactory { public HostClock(Object... in) { super(in); } }
