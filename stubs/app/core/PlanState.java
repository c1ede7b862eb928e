// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlanState extends BaseFactory {
    public PlanState(Object... inputs) {
        super(inputs);
    }
}
