// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a SyncResult.
package app.core;

public class SyncerFactory extends BaseFactory {
    public SyncerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new SyncResult(values);
    }
}
