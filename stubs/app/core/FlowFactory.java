// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class FlowFactory extends BaseFactory { public FlowFactory(Object... in) { super(in); } }
