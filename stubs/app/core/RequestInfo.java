// Stands in for an ad-SDK object built from its parts.
package app.core;

public class RequestInfo extends Part { public RequestInfo(Object... parts) { super(parts); } }
