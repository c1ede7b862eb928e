// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a ModelListeners.
package app.core;

public class ModelFactory extends BaseFactory {
    public ModelFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new ModelListeners(values);
    }
}
