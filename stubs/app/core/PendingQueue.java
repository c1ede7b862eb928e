// Stands in for an ad-SDK object built from its parts.
package app.core;

public class PendingQueue extends Part { public PendingQueue(Object... parts) { super(parts); } }
