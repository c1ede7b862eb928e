/*
 * Contract for sources that fetch a signal asynchronously and report a priority.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource {
    ListenableFuture fetch();

    int getPriority();
}
