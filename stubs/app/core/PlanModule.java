// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlanModule extends BaseFactory { public PlanModule(Object... in) { super(in); } }
