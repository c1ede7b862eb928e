// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EnvironmentFactory extends BaseFactory {
    public EnvironmentFactory(Object... inputs) {
        super(inputs);
    }
}
