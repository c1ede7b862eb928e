// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CompositeFactory extends BaseFactory {
    public CompositeFactory(Object... inputs) {
        super(inputs);
    }
}
