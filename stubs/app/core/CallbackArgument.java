// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CallbackArgument extends BaseFactory {
    public CallbackArgument(Object... inputs) {
        super(inputs);
    }
}
