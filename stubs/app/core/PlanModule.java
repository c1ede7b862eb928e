// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlanModule extends BaseFactory {
    public PlanModule(Object... inputs) {
        super(inputs);
    }
}
