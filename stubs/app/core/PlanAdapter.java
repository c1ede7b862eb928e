// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PlanAdapter extends BaseFactory {
    public PlanAdapter(Object... inputs) {
        super(inputs);
    }
}
