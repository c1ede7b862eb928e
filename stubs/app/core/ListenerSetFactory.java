// Stands in for an ad-SDK factory (see BaseFactory) that makes a CloseListeners.
package app.core;

public class ListenerSetFactory extends BaseFactory {
    public ListenerSetFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new CloseListeners(values);
    }
}
