// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ConfigResolverFactory extends BaseFactory {
    public ConfigResolverFactory(Object... inputs) {
        super(inputs);
    }
}
