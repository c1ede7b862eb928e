// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RemoteConfigBinding extends BaseFactory { public RemoteConfigBinding(Object... in) { super(in); } }
