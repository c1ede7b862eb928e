// Stands in for an ad-SDK factory (see BaseFactory); kind 1 makes a ListenerPair.
package app.core;

public class CacheStoreFactory extends BaseFactory {
    public CacheStoreFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 1 ? new ListenerPair(values) : super.make(values);
    }
}
