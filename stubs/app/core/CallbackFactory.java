// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CallbackFactory extends BaseFactory { public CallbackFactory(Object... in) { super(in); } }
