// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ConnectorFactoryModule extends BaseFactory {
    public ConnectorFactoryModule(Object... inputs) {
        super(inputs);
    }
}
