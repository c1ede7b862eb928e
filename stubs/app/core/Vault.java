// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Vault extends Part { public Vault(Object... parts) { super(parts); } }
