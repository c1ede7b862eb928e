// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ArgumentFactory extends BaseFactory { public ArgumentFactory(Object... in) { super(in); } }
