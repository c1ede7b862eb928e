/*
 * An empty marker type that TrackingSignal carries as its input.
 */
package app.core;

public class TrackingInput {
}
