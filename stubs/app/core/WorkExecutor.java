// Stands in for an ad-SDK object built from its parts.
package app.core;

public class WorkExecutor extends Part { public WorkExecutor(Object... parts) { super(parts); } }
