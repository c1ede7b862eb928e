// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EventFactory extends BaseFactory {
    public EventFactory(Object... inputs) {
        super(inputs);
    }
}
