// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EnvironmentBinding extends BaseFactory {
    public EnvironmentBinding(Object... inputs) {
        super(inputs);
    }
}
