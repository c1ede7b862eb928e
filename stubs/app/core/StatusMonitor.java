// Stands in for an ad-SDK object built from its parts.
package app.core;

public class StatusMonitor extends Part { public StatusMonitor(Object... parts) { super(parts); } }
