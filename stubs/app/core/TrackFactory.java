// Stands in for an ad-SDK internal: a factory (see BaseFactory); kind 8 makes a OutputListener.
package app.core;

public class TrackFactory extends BaseFactory {
    public TrackFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return kind == 8 ? new OutputListener(values) : super.make(values);
    }
}
