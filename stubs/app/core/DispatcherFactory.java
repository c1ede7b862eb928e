// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class DispatcherFactory extends BaseFactory {
    public DispatcherFactory(Object... inputs) {
        super(inputs);
    }
}
