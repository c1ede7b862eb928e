/*
 * Receives each value handed to onValue as a plain object.
 */
package app.core;

public interface ValueListener {
    void onValue(Object value);
}
