/*
 * Posts playback events to the handler's thread, wrapped in a DispatchRunnable tagged 8, together
 * with this dispatcher.
 */
package app.core;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;
    public final EventSink callback;

    public HandlerDispatcher(Handler handler, PlayerEventSink callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public final void postEvent(PlaybackEvent event) {
        Handler h = this.handler;
        // With no handler the event is dropped without notice.
        if (h != null) {
            h.post(new app.client.DispatchRunnable(this, 8, event));
        }
    }
}
