// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlanQueue extends BaseFactory { public PlanQueue(Object... in) { super(in); } }
