// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class NetworkClientFactory extends BaseFactory {
    public NetworkClientFactory(Object... inputs) {
        super(inputs);
    }
}
