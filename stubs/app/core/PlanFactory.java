// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlanFactory extends BaseFactory { public PlanFactory(Object... in) { super(in); } }
