// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class NetworkFactory extends BaseFactory {
    public NetworkFactory(Object... inputs) {
        super(inputs);
    }
}
