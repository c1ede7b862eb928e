/*
 * ListenerAction that hands its whole ErrorInfo to an ErrorReceiver's onError; a listener of any
 * other type throws ClassCastException.
 */
package app.core;

public final class ErrorAction implements ListenerAction {
    public final int kind;
    public final app.client.ErrorInfo error;

    public ErrorAction(int kind, app.client.ErrorInfo error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void apply(Object listener) {
        ((ErrorReceiver) listener).onError(error);
    }
}
