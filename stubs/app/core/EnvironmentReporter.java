// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EnvironmentReporter extends BaseFactory {
    public EnvironmentReporter(Object... inputs) {
        super(inputs);
    }
}
