// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlannerFactory extends BaseFactory {
    public PlannerFactory(Object... inputs) {
        super(inputs);
    }
}
