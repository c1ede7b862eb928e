// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlanState extends BaseFactory { public PlanState(Object... in) { super(in); } }
