// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a FlowSourceSet.
package app.core;

public class WakeFactory extends BaseFactory {
    public WakeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new FlowSourceSet(values);
    }
}
