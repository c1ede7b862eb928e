// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class HostStateListenerFactory extends BaseFactory {
    public HostStateListenerFactory(Object... inputs) {
        super(inputs);
    }
}
