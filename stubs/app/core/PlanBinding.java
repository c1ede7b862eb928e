// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlanBinding extends BaseFactory {
    public PlanBinding(Object... inputs) {
        super(inputs);
    }
}
