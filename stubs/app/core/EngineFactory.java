// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class EngineFactory extends BaseFactory { public EngineFactory(Object... in) { super(in); } }
