// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CallbackBinding extends BaseFactory {
    public CallbackBinding(Object... inputs) {
        super(inputs);
    }
}
