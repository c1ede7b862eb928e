// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 4 makes a PageLoaderSet.
package app.core;

public class AdapterFactory extends BaseFactory {
    public AdapterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 4 ? new PageLoaderSet(values) : super.make(values);
    }
}
