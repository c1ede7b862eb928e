// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class ImpressionListenerFactory extends BaseFactory {
    public ImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
