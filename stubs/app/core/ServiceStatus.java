// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ServiceStatus extends Part { public ServiceStatus(Object... parts) { super(parts); } }
