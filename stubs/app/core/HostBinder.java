// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class HostBinder extends BaseFactory { public HostBinder(Object... in) { super(in); } }
