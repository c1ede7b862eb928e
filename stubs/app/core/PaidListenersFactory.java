// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a PaidListeners.
package app.core;

public class PaidListenersFactory extends BaseFactory {
    public PaidListenersFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new PaidListeners(values);
    }
}
