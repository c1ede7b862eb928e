// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a MapperRegistry.
package app.core;

public class MapperFactoryModule extends BaseFactory {
    public MapperFactoryModule(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new MapperRegistry(values);
    }
}
