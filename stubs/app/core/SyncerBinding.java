// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SyncerBinding extends BaseFactory { public SyncerBinding(Object... in) { super(in); } }
