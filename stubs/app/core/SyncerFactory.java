// Stands in for an ad-SDK factory (see BaseFactory) that makes a SyncResult.
package app.core;

public class SyncerFactory extends BaseFactory {
    public SyncerFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new SyncResult(values);
    }
}
