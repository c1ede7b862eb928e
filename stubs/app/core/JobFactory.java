// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class JobFactory extends BaseFactory {
    public JobFactory(Object... inputs) {
        super(inputs);
    }
}
