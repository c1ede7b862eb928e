// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlanFactory extends BaseFactory {
    public PlanFactory(Object... inputs) {
        super(inputs);
    }
}
