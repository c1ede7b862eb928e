/*
 * Immutable load position, passed to MediaLoader.advance.
 */
package app.core;

public class LoadProgress {
    public final long position;

    public LoadProgress(long position) {
        this.position = position;
    }
}
