// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class GateFactory extends BaseFactory {
    public GateFactory(Object... inputs) {
        super(inputs);
    }
}
