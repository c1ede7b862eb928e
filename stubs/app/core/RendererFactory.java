// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RendererFactory extends BaseFactory { public RendererFactory(Object... in) { super(in); } }
