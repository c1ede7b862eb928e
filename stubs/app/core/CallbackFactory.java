// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CallbackFactory extends BaseFactory {
    public CallbackFactory(Object... inputs) {
        super(inputs);
    }
}
