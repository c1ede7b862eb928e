// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CacheReaderFactory extends BaseFactory {
    public CacheReaderFactory(Object... inputs) {
        super(inputs);
    }
}
