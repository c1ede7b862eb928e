/*
 * updateNetworkType writes under the observer's own lock, so a reader synchronizing on the same
 * observer sees the latest write.
 */
package app.core;

public final class NetworkTypeObserver {
    public int networkType;

    public static void updateNetworkType(NetworkTypeObserver observer, int networkType) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
