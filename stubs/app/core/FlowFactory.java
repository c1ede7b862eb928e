// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class FlowFactory extends BaseFactory {
    public FlowFactory(Object... inputs) {
        super(inputs);
    }
}
