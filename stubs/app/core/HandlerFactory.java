// Stands in for an ad-SDK factory (see BaseFactory); kind 0 makes an EventHandler.
package app.core;

public class HandlerFactory extends BaseFactory {
    public HandlerFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 ? new EventHandler(values) : super.make(values);
    }
}
