// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CallbackOption extends BaseFactory {
    public CallbackOption(Object... inputs) {
        super(inputs);
    }
}
