// Stands in for an ad-SDK factory (see BaseFactory) that makes a Loader.
package app.core;

public class LoaderStateFactory extends BaseFactory {
    public LoaderStateFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new Loader(values);
    }
}
