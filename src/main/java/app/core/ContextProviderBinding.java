package app.core;

import android.content.Context;

import async.PendingResult;
import tasks.InfoCallable;

public final class ContextProviderBinding implements SignalSource {
    public final ListeningExecutor provider;
    public final Context context;

    public ContextProviderBinding(Context ctx, BackgroundExecutor providerContext) {
        this.provider = providerContext;
        this.context = ctx;
    }

    @Override
    public final int getPriority() {
        return 39;
    }

    @Override
    public final PendingResult fetch() {
        // Each call builds a new InfoCallable over this binding and submits it on the executor
        // given at construction. Results are not shared between calls.
        InfoCallable task = new InfoCallable(3, this);
        return provider.submit(task);
    }
}
