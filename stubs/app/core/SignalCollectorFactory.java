// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SignalCollectorFactory extends BaseFactory {
    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
