// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RenderPipelineFactory extends BaseFactory {
    public RenderPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
