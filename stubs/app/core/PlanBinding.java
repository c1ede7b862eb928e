// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlanBinding extends BaseFactory { public PlanBinding(Object... in) { super(in); } }
