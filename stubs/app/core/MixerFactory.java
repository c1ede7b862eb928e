// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class MixerFactory extends BaseFactory {
    public MixerFactory(Object... inputs) {
        super(inputs);
    }
}
