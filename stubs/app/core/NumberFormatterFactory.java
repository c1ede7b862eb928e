// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class NumberFormatterFactory extends BaseFactory { public NumberFormatterFactory(Object... in) { super(in); } }
