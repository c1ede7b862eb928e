// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class KeyGroupFactory extends BaseFactory { public KeyGroupFactory(Object... in) { super(in); } }
