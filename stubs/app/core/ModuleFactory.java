// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class ModuleFactory extends BaseFactory { public ModuleFactory(Object... in) { super(in); } }
