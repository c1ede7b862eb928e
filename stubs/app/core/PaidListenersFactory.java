// Stands in for an ad-SDK factory (see BaseFactory) that makes a PaidListeners.
package app.core;

public class PaidListenersFactory extends BaseFactory {
    public PaidListenersFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new PaidListeners(values);
    }
}
