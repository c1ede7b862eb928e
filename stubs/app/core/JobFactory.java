// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class JobFactory extends BaseFactory { public JobFactory(Object... in) { super(in); } }
