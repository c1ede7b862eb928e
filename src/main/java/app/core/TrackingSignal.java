/*
 * Carries one TrackingInput; SwitchFactory kind 3 wraps its factory's value in one.
 */
package app.core;

public class TrackingSignal {
    public final TrackingInput input;

    public TrackingSignal(TrackingInput input) {
        this.input = input;
    }
}
