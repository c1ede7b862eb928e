// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ValidationFactory extends BaseFactory { public ValidationFactory(Object... in) { super(in); } }
