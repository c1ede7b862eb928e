// Stands in for the ad SDK's helper that runs an action on the listener an AtomicReference holds.
package app.util;

import app.core.ListenerAction;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicListeners {
    public static void dispatch(AtomicReference reference, ListenerAction action) {
        Object listener = reference.get();
        if (listener != null) {
            action.apply(listener);
        }
    }
}
