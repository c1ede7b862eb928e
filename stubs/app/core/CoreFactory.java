// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class CoreFactory extends BaseFactory { public CoreFactory(Object... in) { super(in); } }
