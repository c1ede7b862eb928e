// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EnvironmentLookup extends BaseFactory {
    public EnvironmentLookup(Object... inputs) {
        super(inputs);
    }
}
