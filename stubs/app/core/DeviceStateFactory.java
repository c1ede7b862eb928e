// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class DeviceStateFactory extends BaseFactory {
    public DeviceStateFactory(Object... inputs) {
        super(inputs);
    }
}
