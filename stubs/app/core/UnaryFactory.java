// Stands in for an ad-SDK factory (see BaseFactory); kind 0 makes a ResultListeners.
package app.core;

public class UnaryFactory extends BaseFactory {
    public UnaryFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 0 ? new ResultListeners(values) : super.make(values);
    }
}
