// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PlanAdapter extends BaseFactory { public PlanAdapter(Object... in) { super(in); } }
