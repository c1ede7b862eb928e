// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EnvironmentReporter extends BaseFactory { public EnvironmentReporter(Object... in) { super(in); } }
