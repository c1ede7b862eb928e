// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ConfigResolverFactory extends BaseFactory { public ConfigResolverFactory(Object... in) { super(in); } }
