// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PipelineFactory extends BaseFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
