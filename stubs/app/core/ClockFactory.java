// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ClockFactory extends BaseFactory { public ClockFactory(Object... in) { super(in); } }
