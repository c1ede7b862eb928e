// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class DecoderFactory extends BaseFactory { public DecoderFactory(Object... in) { super(in); } }
