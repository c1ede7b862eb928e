// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a EngineDispatcher.
package app.core;

public class EngineFactoryModule extends BaseFactory {
    public EngineFactoryModule(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new EngineDispatcher(values);
    }
}
