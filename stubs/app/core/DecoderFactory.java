// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class DecoderFactory extends BaseFactory {
    public DecoderFactory(Object... inputs) {
        super(inputs);
    }
}
