// Stands in for an ad-SDK internal: a factory (see BaseFactory) that makes a PlaybackSource.
package app.core;

public class PlaybackSourceFactory extends BaseFactory {
    public static final PlaybackSourceFactory INSTANCE = new PlaybackSourceFactory();

    public PlaybackSourceFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object make(Object[] values) {
        return new PlaybackSource(values);
    }
}
