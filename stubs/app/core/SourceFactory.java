// Stands in for an ad-SDK factory (see BaseFactory); kind 4 makes a MetricListeners.
package app.core;

public class SourceFactory extends BaseFactory {
    public SourceFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 4 ? new MetricListeners(values) : super.make(values);
    }
}
