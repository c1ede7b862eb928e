// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class OutputFactory extends BaseFactory { public OutputFactory(Object... in) { super(in); } }
