// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ConnectionEventsFactory extends BaseFactory {
    public ConnectionEventsFactory(Object... inputs) {
        super(inputs);
    }
}
