// Stands in for an ad-SDK factory (see BaseFactory) that makes a PlatformInfo.
package app.core;

public class SetReducerFactory extends BaseFactory {
    public SetReducerFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new PlatformInfo(values);
    }
}
