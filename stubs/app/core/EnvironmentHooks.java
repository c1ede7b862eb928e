// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EnvironmentHooks extends BaseFactory {
    public EnvironmentHooks(Object... inputs) {
        super(inputs);
    }
}
