// Stands in for an ad-SDK object built from its parts.
package app.core;

public class OutputListener extends Part { public OutputListener(Object... parts) { super(parts); } }
