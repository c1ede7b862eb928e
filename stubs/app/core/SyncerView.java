// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SyncerView extends BaseFactory { public SyncerView(Object... in) { super(in); } }
