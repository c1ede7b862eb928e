// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ServiceHost extends Part { public ServiceHost(Object... parts) { super(parts); } }
