// Stands in for an ad-SDK object built from its parts.
package app.core;

public class StatsCollector extends Part { public StatsCollector(Object... parts) { super(parts); } }
