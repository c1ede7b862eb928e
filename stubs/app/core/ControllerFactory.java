// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ControllerFactory extends BaseFactory {
    public ControllerFactory(Object... inputs) {
        super(inputs);
    }
}
