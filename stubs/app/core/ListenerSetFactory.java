// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a CloseListeners.
package app.core;

public class ListenerSetFactory extends BaseFactory {
    public ListenerSetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new CloseListeners(values);
    }
}
