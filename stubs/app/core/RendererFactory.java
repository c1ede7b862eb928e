// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RendererFactory extends BaseFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }
}
