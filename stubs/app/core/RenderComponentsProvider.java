// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RenderComponentsProvider extends BaseFactory {
    public RenderComponentsProvider(Object... inputs) {
        super(inputs);
    }
}
