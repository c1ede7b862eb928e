// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a PlatformInfo.
package app.core;

public class SetReducerFactory extends BaseFactory {
    public SetReducerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new PlatformInfo(values);
    }
}
