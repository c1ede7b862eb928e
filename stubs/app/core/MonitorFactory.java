// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class MonitorFactory extends BaseFactory {
    public MonitorFactory(Object... inputs) {
        super(inputs);
    }
}
