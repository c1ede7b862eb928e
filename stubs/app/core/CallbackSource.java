// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CallbackSource extends BaseFactory { public CallbackSource(Object... in) { super(in); } }
