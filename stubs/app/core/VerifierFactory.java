// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class VerifierFactory extends BaseFactory {
    public VerifierFactory(Object... inputs) {
        super(inputs);
    }
}
