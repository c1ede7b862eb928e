// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class SettingsFactory extends BaseFactory {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }
}
