// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class TrackerFactory extends BaseFactory {
    public TrackerFactory(Object... inputs) {
        super(inputs);
    }
}
