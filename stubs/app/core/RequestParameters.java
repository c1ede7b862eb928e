// Stands in for an ad-SDK object built from its parts.
package app.core;

public class RequestParameters extends Part { public RequestParameters(Object... parts) { super(parts); } }
