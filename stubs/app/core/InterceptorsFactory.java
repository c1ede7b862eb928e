// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class InterceptorsFactory extends BaseFactory { public InterceptorsFactory(Object... in) { super(in); } }
