// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EncoderFactory extends BaseFactory { public EncoderFactory(Object... in) { super(in); } }
