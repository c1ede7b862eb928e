// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ListenerHubFactory extends BaseFactory {
    public ListenerHubFactory(Object... inputs) {
        super(inputs);
    }
}
