// Stands in for an ad-SDK factory (see BaseFactory) that makes a SessionStore.
package app.core;

public class SessionStoreFactory extends BaseFactory {
    public SessionStoreFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new SessionStore(values);
    }
}
