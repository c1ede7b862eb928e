// Stands in for an ad-SDK internal: a factory (see BaseFactory).
package app.core;

public class CallbackFilter extends BaseFactory {
    public CallbackFilter(Object... inputs) {
        super(inputs);
    }
}
