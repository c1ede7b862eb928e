// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class PipelineFactory extends BaseFactory { public PipelineFactory(Object... in) { super(in); } }
