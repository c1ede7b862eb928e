// Stands in for an ad-SDK factory (see BaseFactory) that makes a Snapshot.
package app.core;

public class RootFactory extends BaseFactory {
    public RootFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new Snapshot(values);
    }
}
