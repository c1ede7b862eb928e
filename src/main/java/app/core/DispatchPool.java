/*
 * Dispatcher that returns an AsyncResult at once and completes it later by handing the Callable to
 * complete on the wrapped executor.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import tasks.AsyncResult;

public class DispatchPool implements Dispatcher {
    public final Executor executor;

    public DispatchPool(Executor executor) {
        this.executor = executor;
    }

    @Override
    public AsyncResult submit(Callable task) {
        AsyncResult result = new AsyncResult();
        executor.execute(() -> result.complete(task));
        return result;
    }
}
