// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class RenderPipelineFactory extends BaseFactory { public RenderPipelineFactory(Object... in) { super(in); } }
