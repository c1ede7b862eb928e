// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class DeviceFactory extends BaseFactory {
    public DeviceFactory(Object... inputs) {
        super(inputs);
    }
}
