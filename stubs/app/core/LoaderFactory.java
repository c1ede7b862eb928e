// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class LoaderFactory extends BaseFactory {
    public LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
