// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class DataLoaderFactory extends BaseFactory {
    public DataLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
