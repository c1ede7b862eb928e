// Stands in for an ad-SDK factory (see BaseFactory) that makes a MapperRegistry.
package app.core;

public class MapperFactoryModule extends BaseFactory {
    public MapperFactoryModule(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new MapperRegistry(values);
    }
}
