// Stands in for the media library's event-dispatch runnable: hands event `kind` to the dispatcher's sink.
package app.client;

import app.core.HandlerDispatcher;

public final class DispatchRunnable implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final int kind;
    public final Object event;

    public DispatchRunnable(HandlerDispatcher dispatcher, int kind, Object event) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        this.dispatcher.callback.onEvent(this.kind, this.event);
    }
}
