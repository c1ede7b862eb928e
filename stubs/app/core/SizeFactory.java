// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SizeFactory extends BaseFactory { public SizeFactory(Object... in) { super(in); } }
