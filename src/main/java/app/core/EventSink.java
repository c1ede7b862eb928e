/*
 * Receives events as an integer kind paired with an untyped event object.
 */
package app.core;

public interface EventSink {
    void onEvent(int kind, Object event);
}
