// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SdkFactory extends BaseFactory { public SdkFactory(Object... in) { super(in); } }
