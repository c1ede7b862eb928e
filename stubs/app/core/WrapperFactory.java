// Stands in for an ad-SDK factory (see BaseFactory); kind 0 makes a BuilderSet, kind 1 makes a ProxySet.
package app.core;

public class WrapperFactory extends BaseFactory {
    public WrapperFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 ? new BuilderSet(values) : kind == 1 ? new ProxySet(values) : super.make(values);
    }
}
