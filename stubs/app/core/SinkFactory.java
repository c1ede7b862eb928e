// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SinkFactory extends BaseFactory { public SinkFactory(Object... in) { super(in); } }
