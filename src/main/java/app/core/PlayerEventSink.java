/*
 * EventSink subtype that adds no methods of its own.
 */
package app.core;

public interface PlayerEventSink extends EventSink {
}
