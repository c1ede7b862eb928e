/*
 * Integer state whose notifyChanged wakes every thread waiting on this object's monitor.
 */
package app.core;

public class LoadState {
    public int state;

    public synchronized void notifyChanged() {
        notifyAll();
    }
}
