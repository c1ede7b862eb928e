// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a HostState.
package app.core;

public class HostStateFactory extends BaseFactory {
    public HostStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new HostState(values);
    }
}
