// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class DeviceStateFactory extends BaseFactory { public DeviceStateFactory(Object... in) { super(in); } }
