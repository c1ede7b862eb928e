/*
 * Acts as a signal source that fetches by submitting an InfoCallable, built from 3 and this
 * binding, to the stored executor; the returned PendingResult tracks that submitted task.
 */
package app.core;

import android.content.Context;

import async.PendingResult;
import tasks.InfoCallable;

public final class ContextProviderBinding implements SignalSource {
    public final ListeningExecutor executor;
    public final Context context;

    public ContextProviderBinding(Context context, BackgroundExecutor executor) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getPriority() {
        return 39;
    }

    @Override
    public final PendingResult fetch() {
        InfoCallable task = new InfoCallable(3, this);
        return executor.submit(task);
    }
}
