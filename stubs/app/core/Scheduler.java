// Stands in for an ad-SDK object built from its parts.
package app.core;

public class Scheduler extends Part { public Scheduler(Object... parts) { super(parts); } }
