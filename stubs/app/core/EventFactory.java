// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EventFactory extends BaseFactory { public EventFactory(Object... in) { super(in); } }
