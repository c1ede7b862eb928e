// Stands in for an ad-SDK object built from its parts.
package app.core;

public class DeviceState extends Part { public DeviceState(Object... parts) { super(parts); } }
