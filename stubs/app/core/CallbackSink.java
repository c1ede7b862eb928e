// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CallbackSink extends BaseFactory { public CallbackSink(Object... in) { super(in); } }
