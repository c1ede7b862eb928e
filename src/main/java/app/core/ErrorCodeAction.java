/*
 * ListenerAction passing its code to onErrorCode; a non-ErrorReceiver listener throws
 * ClassCastException.
 */
package app.core;

public final class ErrorCodeAction implements ListenerAction {
    public final int code;

    public ErrorCodeAction(int code) {
        this.code = code;
    }

    @Override
    public final void apply(Object listener) {
        ((ErrorReceiver) listener).onErrorCode(code);
    }
}
