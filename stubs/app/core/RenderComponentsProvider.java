// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RenderComponentsProvider extends BaseFactory { public RenderComponentsProvider(Object... in) { super(in); } }
