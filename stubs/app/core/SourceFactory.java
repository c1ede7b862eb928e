// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 4 makes a MetricListeners.
package app.core;

public class SourceFactory extends BaseFactory {
    public SourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 4 ? new MetricListeners(values) : super.make(values);
    }
}
