// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class VolumeFactory extends BaseFactory {
    public VolumeFactory(Object... inputs) {
        super(inputs);
    }
}
