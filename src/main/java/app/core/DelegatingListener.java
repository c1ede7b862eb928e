/*
 * Listener that can attach another DelegatingListener and receives app events as ErrorInfo.
 */
package app.core;

public interface DelegatingListener {
    void attach(DelegatingListener listener);

    void onAppEvent(app.client.ErrorInfo error);
}
