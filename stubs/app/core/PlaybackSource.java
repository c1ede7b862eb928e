// Stands in for an ad-SDK internal: an object built from its parts.
package app.core;

public class PlaybackSource extends Part {
    public PlaybackSource(Object... parts) {
        super(parts);
    }
}
