// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class StoreViewFactory extends BaseFactory {
    public StoreViewFactory(Object... inputs) {
        super(inputs);
    }
}
