// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class EncoderFactory extends BaseFactory {
    public EncoderFactory(Object... inputs) {
        super(inputs);
    }
}
