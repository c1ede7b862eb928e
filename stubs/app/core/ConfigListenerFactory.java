// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ConfigListenerFactory extends BaseFactory { public ConfigListenerFactory(Object... in) { super(in); } }
