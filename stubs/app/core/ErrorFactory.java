// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ErrorFactory extends BaseFactory { public ErrorFactory(Object... in) { super(in); } }
