// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ErrorReporter extends Part { public ErrorReporter(Object... parts) { super(parts); } }
