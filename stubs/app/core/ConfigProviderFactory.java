// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ConfigProviderFactory extends BaseFactory { public ConfigProviderFactory(Object... in) { super(in); } }
