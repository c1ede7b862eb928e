// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ContextListenerFactory extends BaseFactory {
    public ContextListenerFactory(Object... inputs) {
        super(inputs);
    }
}
