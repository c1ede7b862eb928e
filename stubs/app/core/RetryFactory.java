// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RetryFactory extends BaseFactory { public RetryFactory(Object... in) { super(in); } }
