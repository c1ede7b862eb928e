// Stands in for an ad-SDK factory (see BaseFactory) that makes an EngineDispatcher.
package app.core;

public class EngineFactoryModule extends BaseFactory {
    public EngineFactoryModule(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new EngineDispatcher(values);
    }
}
