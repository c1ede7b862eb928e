// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a Connector.
package app.core;

public class ConnectorModule extends BaseFactory {
    public ConnectorModule(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new Connector(values);
    }
}
