// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ReceiverFactory extends BaseFactory { public ReceiverFactory(Object... in) { super(in); } }
