/*
 * Media loading interface: advance with progress, seek, and query buffered position, earliest time
 * and readiness.
 */
package app.core;

public interface MediaLoader {
    boolean advance(LoadProgress progress);

    void seekTo(long position);

    long getBufferedPosition();

    long getEarliestTime();

    boolean isAnyReady();
}
