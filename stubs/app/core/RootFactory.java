// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a Snapshot.
package app.core;

public class RootFactory extends BaseFactory {
    public RootFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Snapshot(values);
    }
}
