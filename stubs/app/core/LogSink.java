// Stands in for an ad-SDK object built from its parts.
package app.core;

public class LogSink extends Part { public LogSink(Object... parts) { super(parts); } }
