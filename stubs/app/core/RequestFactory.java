// Stands in for an ad-SDK object built from its parts.
package app.core;

public class RequestFactory extends Part { public RequestFactory(Object... parts) { super(parts); } }
