// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class LifecycleBinding extends BaseFactory {
    public LifecycleBinding(Object... inputs) {
        super(inputs);
    }
}
