// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RenderComponentsFactory extends BaseFactory {
    public RenderComponentsFactory(Object... inputs) {
        super(inputs);
    }
}
