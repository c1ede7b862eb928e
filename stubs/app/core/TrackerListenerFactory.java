// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class TrackerListenerFactory extends BaseFactory {
    public TrackerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
