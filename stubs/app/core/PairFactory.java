// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class PairFactory extends BaseFactory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
