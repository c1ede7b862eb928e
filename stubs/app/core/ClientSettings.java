// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ClientSettings extends Part { public ClientSettings(Object... parts) { super(parts); } }
