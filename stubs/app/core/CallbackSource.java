// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CallbackSource extends BaseFactory {
    public CallbackSource(Object... inputs) {
        super(inputs);
    }
}
