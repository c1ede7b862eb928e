// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Gateway extends Part { public Gateway(Object... parts) { super(parts); } }
