// Stands in for an ad-SDK object built from its parts.
package app.core;

public class RequestHandler extends Part { public RequestHandler(Object... parts) { super(parts); } }
