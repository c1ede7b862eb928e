// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RenderComponentsFactory extends BaseFactory { public RenderComponentsFactory(Object... in) { super(in); } }
