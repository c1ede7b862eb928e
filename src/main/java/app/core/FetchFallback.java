package app.core;

import java.util.function.Function;

public final class FetchFallback implements Function {
    public final TimeoutFetchTask task;

    public FetchFallback(TimeoutFetchTask task) {
        this.task = task;
    }

    // A failed or timed-out fetch gives the empty signal.
    @Override
    public final Object apply(Object error) {
        return new FetchedSignal(null, -1);
    }
}
