// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ListenerFactory extends BaseFactory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
