// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CacheFactory extends BaseFactory {
    public CacheFactory(Object... inputs) {
        super(inputs);
    }
}
