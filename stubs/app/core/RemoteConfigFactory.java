// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RemoteConfigFactory extends BaseFactory { public RemoteConfigFactory(Object... in) { super(in); } }
