// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ConfigListenerFactory extends BaseFactory {
    public ConfigListenerFactory(Object... inputs) {
        super(inputs);
    }
}
