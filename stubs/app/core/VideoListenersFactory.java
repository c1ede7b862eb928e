// Stands in for an ad-SDK factory (see BaseFactory) that makes a VideoListeners.
package app.core;

public class VideoListenersFactory extends BaseFactory {
    public VideoListenersFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new VideoListeners(values);
    }
}
