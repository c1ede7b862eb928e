// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlannerFactory extends BaseFactory { public PlannerFactory(Object... in) { super(in); } }
