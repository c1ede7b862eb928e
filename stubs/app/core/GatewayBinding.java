// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class GatewayBinding extends BaseFactory {
    public GatewayBinding(Object... inputs) {
        super(inputs);
    }
}
