// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a SessionStore.
package app.core;

public class SessionStoreFactory extends BaseFactory {
    public SessionStoreFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new SessionStore(values);
    }
}
