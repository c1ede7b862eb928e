/*
 * Callback interface notified through onCleared when its subject is cleared.
 */
package app.core;

public interface ClearListener {
    void onCleared();
}
