// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ScopedFactory extends BaseFactory { public ScopedFactory(Object... in) { super(in); } }
