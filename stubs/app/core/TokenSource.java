// Stands in for an ad-SDK object built from its parts.
package app.core;

public class TokenSource extends Part { public TokenSource(Object... parts) { super(parts); } }
