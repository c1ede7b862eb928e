// Stands in for an ad-SDK factory (see BaseFactory); kind 2 makes a Lifecycle.
package app.core;

public class LifecycleFactory extends BaseFactory {
    public LifecycleFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 2 ? new Lifecycle(values) : super.make(values);
    }
}
