// Stands in for an ad-SDK factory (see BaseFactory) that makes a HostState.
package app.core;

public class HostStateFactory extends BaseFactory {
    public HostStateFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new HostState(values);
    }
}
