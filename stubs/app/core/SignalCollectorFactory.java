// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SignalCollectorFactory extends BaseFactory { public SignalCollectorFactory(Object... in) { super(in); } }
