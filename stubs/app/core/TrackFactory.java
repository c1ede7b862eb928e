// Stands in for an ad-SDK factory (see BaseFactory); kind 8 makes an OutputListener.
package app.core;

public class TrackFactory extends BaseFactory {
    public TrackFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 8 ? new OutputListener(values) : super.make(values);
    }
}
