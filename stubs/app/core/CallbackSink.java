// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CallbackSink extends BaseFactory {
    public CallbackSink(Object... inputs) {
        super(inputs);
    }
}
