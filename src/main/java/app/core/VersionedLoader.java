/*
 * Reports a version number and starts a load that returns an AsyncResult.
 */
package app.core;

public interface VersionedLoader {
    int getVersion();

    tasks.AsyncResult loadAsync();
}
