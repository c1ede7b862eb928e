// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CallbackFilter extends BaseFactory { public CallbackFilter(Object... in) { super(in); } }
