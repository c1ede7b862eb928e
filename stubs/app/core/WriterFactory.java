// Stands in for an ad-SDK factory (see BaseFactory); kind 8 makes a Gateway, kind 3 makes a PlaybackStateSet.
package app.core;

public class WriterFactory extends BaseFactory {
    public WriterFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return kind == 8 ? new Gateway(values) : kind == 3 ? new PlaybackStateSet(values) : super.make(values);
    }
}
