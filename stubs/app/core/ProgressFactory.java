// Stands in for an ad-SDK factory (see BaseFactory) that makes a ProgressListeners.
package app.core;

public class ProgressFactory extends BaseFactory {
    public ProgressFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new ProgressListeners(values);
    }
}
