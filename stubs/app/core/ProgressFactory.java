// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a ProgressListeners.
package app.core;

public class ProgressFactory extends BaseFactory {
    public ProgressFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new ProgressListeners(values);
    }
}
