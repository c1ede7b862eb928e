// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CallbackOption extends BaseFactory { public CallbackOption(Object... in) { super(in); } }
