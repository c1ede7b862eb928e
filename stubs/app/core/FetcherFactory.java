// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class FetcherFactory extends BaseFactory {
    public FetcherFactory(Object... inputs) {
        super(inputs);
    }
}
