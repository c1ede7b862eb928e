// Stands in for an ad-SDK factory (see BaseFactory) that makes a FlowSourceSet.
package app.core;

public class WakeFactory extends BaseFactory {
    public WakeFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new FlowSourceSet(values);
    }
}
