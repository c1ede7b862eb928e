// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RegistryBoundFactory extends BaseFactory { public RegistryBoundFactory(Object... in) { super(in); } }
