// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class MixerFactory extends BaseFactory { public MixerFactory(Object... in) { super(in); } }
