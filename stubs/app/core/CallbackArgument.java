// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CallbackArgument extends BaseFactory { public CallbackArgument(Object... in) { super(in); } }
