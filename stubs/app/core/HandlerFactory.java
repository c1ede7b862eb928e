// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 0 makes a EventHandler.
package app.core;

public class HandlerFactory extends BaseFactory {
    public HandlerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 ? new EventHandler(values) : super.make(values);
    }
}
