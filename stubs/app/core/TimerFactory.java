// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class TimerFactory extends BaseFactory { public TimerFactory(Object... in) { super(in); } }
