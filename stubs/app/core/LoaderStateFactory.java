// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a Loader.
package app.core;

public class LoaderStateFactory extends BaseFactory {
    public LoaderStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Loader(values);
    }
}
