// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class DeviceFactory extends BaseFactory { public DeviceFactory(Object... in) { super(in); } }
