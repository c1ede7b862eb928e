// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class StateFactory extends BaseFactory {
    public StateFactory(Object... inputs) {
        super(inputs);
    }
}
