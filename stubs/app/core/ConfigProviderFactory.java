// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ConfigProviderFactory extends BaseFactory {
    public ConfigProviderFactory(Object... inputs) {
        super(inputs);
    }
}
