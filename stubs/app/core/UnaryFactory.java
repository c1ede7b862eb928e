// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 0 makes a ResultListeners.
package app.core;

public class UnaryFactory extends BaseFactory {
    public UnaryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 ? new ResultListeners(values) : super.make(values);
    }
}
