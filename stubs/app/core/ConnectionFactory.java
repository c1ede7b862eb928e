// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ConnectionFactory extends BaseFactory {
    public ConnectionFactory(Object... inputs) {
        super(inputs);
    }
}
