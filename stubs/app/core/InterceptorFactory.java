// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class InterceptorFactory extends BaseFactory { public InterceptorFactory(Object... in) { super(in); } }
