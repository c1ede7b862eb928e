// Stands in for an ad-SDK object built from its parts.
package app.core;

public class TaskExecutor extends Part { public TaskExecutor(Object... parts) { super(parts); } }
