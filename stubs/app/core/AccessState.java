// Stands in for an ad-SDK object built from its parts.
package app.core;

public class AccessState extends Part { public AccessState(Object... parts) { super(parts); } }
