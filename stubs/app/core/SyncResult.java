// Stands in for an ad-SDK object built from its parts.
package app.core;

public class SyncResult extends Part { public SyncResult(Object... parts) { super(parts); } }
