// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EnvironmentLookup extends BaseFactory { public EnvironmentLookup(Object... in) { super(in); } }
