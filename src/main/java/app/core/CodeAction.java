/*
 * ListenerAction passing its code to onErrorCode; a listener that is not an ErrorReceiver throws
 * ClassCastException.
 */
package app.core;

public final class CodeAction implements ListenerAction {
    public final int code;
    public final int kind;

    public CodeAction(int code, int kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final void apply(Object listener) {
        ((ErrorReceiver) listener).onErrorCode(code);
    }
}
