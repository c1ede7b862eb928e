// Stands in for an ad-SDK factory (see BaseFactory) that makes a PlaybackSource.
package app.core;

public class PlaybackSourceFactory extends BaseFactory {
    public static final PlaybackSourceFactory INSTANCE = new PlaybackSourceFactory();

    public PlaybackSourceFactory(Object... in) { super(in); }

    @Override
    protected Object make(Object[] values) {
        return new PlaybackSource(values);
    }
}
