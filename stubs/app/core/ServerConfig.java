// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ServerConfig extends Part { public ServerConfig(Object... parts) { super(parts); } }
