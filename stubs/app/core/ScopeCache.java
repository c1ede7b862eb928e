// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ScopeCache extends BaseFactory {
    public ScopeCache(Object... inputs) {
        super(inputs);
    }
}
