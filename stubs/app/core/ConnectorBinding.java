// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ConnectorBinding extends BaseFactory {
    public ConnectorBinding(Object... inputs) {
        super(inputs);
    }
}
