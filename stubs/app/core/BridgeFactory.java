// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class BridgeFactory extends BaseFactory {
    public BridgeFactory(Object... inputs) {
        super(inputs);
    }
}
