// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class LayerBinding extends BaseFactory {
    public LayerBinding(Object... inputs) {
        super(inputs);
    }
}
