// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class StoreFactory extends BaseFactory {
    public StoreFactory(Object... inputs) {
        super(inputs);
    }
}
