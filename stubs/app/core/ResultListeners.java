// Stands in for an ad-SDK object built from its parts.
package app.core;

public class ResultListeners extends Part { public ResultListeners(Object... parts) { super(parts); } }
