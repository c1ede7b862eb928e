// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a VideoListeners.
package app.core;

public class VideoListenersFactory extends BaseFactory {
    public VideoListenersFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new VideoListeners(values);
    }
}
