// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ImpressionListenerFactory extends BaseFactory { public ImpressionListenerFactory(Object... in) { super(in); } }
