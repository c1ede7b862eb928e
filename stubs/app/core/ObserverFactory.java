// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ObserverFactory extends BaseFactory {
    public ObserverFactory(Object... inputs) {
        super(inputs);
    }
}
