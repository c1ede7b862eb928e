// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class SettingsFactory extends BaseFactory { public SettingsFactory(Object... in) { super(in); } }
