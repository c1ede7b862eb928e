// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ParserFactory extends BaseFactory { public ParserFactory(Object... in) { super(in); } }
