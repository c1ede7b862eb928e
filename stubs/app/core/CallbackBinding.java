// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CallbackBinding extends BaseFactory { public CallbackBinding(Object... in) { super(in); } }
