// Stands in for an ad-SDK object built from its parts.
package app.core;

public class MetricListeners extends Part { public MetricListeners(Object... parts) { super(parts); } }
