// Stands in for an ad-SDK factory (see BaseFactory) that makes a Connector.
package app.core;

public class ConnectorModule extends BaseFactory {
    public ConnectorModule(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new Connector(values);
    }
}
