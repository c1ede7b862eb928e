// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EnvironmentListenerFactory extends BaseFactory {
    public EnvironmentListenerFactory(Object... inputs) {
        super(inputs);
    }
}
