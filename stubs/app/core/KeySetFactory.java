// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class KeySetFactory extends BaseFactory { public KeySetFactory(Object... in) { super(in); } }
