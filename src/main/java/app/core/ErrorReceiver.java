/*
 * Receives failures either as a full ErrorInfo or as a bare integer code.
 */
package app.core;

public interface ErrorReceiver {
    void onError(app.client.ErrorInfo error);

    void onErrorCode(int code);
}
