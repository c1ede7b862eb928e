// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ClientFactory extends BaseFactory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }
}
