// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ChainHeaderFactory extends BaseFactory { public ChainHeaderFactory(Object... in) { super(in); } }
