// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class VolumeFactory extends BaseFactory { public VolumeFactory(Object... in) { super(in); } }
