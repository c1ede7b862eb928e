// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class TrackerListenerFactory extends BaseFactory { public TrackerListenerFactory(Object... in) { super(in); } }
