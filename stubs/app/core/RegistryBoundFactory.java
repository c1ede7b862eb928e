// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class RegistryBoundFactory extends BaseFactory {
    public RegistryBoundFactory(Object... inputs) {
        super(inputs);
    }
}
