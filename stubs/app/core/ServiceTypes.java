// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ServiceTypes extends Part { public ServiceTypes(Object... parts) { super(parts); } }
