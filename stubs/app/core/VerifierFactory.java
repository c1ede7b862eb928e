// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class VerifierFactory extends BaseFactory { public VerifierFactory(Object... in) { super(in); } }
