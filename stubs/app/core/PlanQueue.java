// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlanQueue extends BaseFactory {
    public PlanQueue(Object... inputs) {
        super(inputs);
    }
}
