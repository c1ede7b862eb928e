// Stands in for an ad-SDK object built from its parts.
package app.core;

public class LocalStore extends Part { public LocalStore(Object... parts) { super(parts); } }
