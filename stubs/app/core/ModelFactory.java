// Stands in for an ad-SDK factory (see BaseFactory) that makes a ModelListeners.
package app.core;

public class ModelFactory extends BaseFactory {
    public ModelFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new ModelListeners(values);
    }
}
