/*
 * Wraps one PropertyDispatcher, fixed at construction and exposed as a field.
 */
package app.core;

public class AdResponseHandler {
    public final PropertyDispatcher dispatcher;

    public AdResponseHandler(PropertyDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
