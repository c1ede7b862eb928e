// Stands in for an ad-SDK factory (see BaseFactory); kind 4 makes a PageLoaderSet.
package app.core;

public class AdapterFactory extends BaseFactory {
    public AdapterFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 4 ? new PageLoaderSet(values) : super.make(values);
    }
}
