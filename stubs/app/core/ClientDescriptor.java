// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ClientDescriptor extends Part { public ClientDescriptor(Object... parts) { super(parts); } }
