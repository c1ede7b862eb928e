/*
 * ListenerAction that forwards only error.code, not the ErrorInfo itself, to an ErrorReceiver's
 * onErrorCode, reading the code when apply runs.
 */
package app.core;

public final class ErrorForwardAction implements ListenerAction {
    public final int kind;
    public final app.client.ErrorInfo error;

    public ErrorForwardAction(int kind, app.client.ErrorInfo error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final void apply(Object listener) {
        ((ErrorReceiver) listener).onErrorCode(error.code);
    }
}
