// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class TrackerFactory extends BaseFactory { public TrackerFactory(Object... in) { super(in); } }
