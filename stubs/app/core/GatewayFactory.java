// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class GatewayFactory extends BaseFactory {
    public GatewayFactory(Object... inputs) {
        super(inputs);
    }
}
