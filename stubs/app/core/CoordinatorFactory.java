// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CoordinatorFactory extends BaseFactory {
    public CoordinatorFactory(Object... inputs) {
        super(inputs);
    }
}
