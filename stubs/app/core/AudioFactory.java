// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class AudioFactory extends BaseFactory {
    public AudioFactory(Object... inputs) {
        super(inputs);
    }
}
