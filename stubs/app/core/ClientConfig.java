// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ClientConfig extends Part { public ClientConfig(Object... parts) { super(parts); } }
