/*
 * Adapts a plain Executor to ListeningExecutor: execute passes straight through, and submit wraps
 * a Callable in a PendingResult.
 */
package app.core;

import async.PendingResult;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class BackgroundExecutor implements ListeningExecutor {
    public final Executor executor;

    public BackgroundExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public PendingResult submit(Callable task) {
        // The PendingResult is returned before the task runs, and complete receives the Callable
        // itself on the executor's thread.
        PendingResult result = new PendingResult();
        execute(() -> result.complete(task));
        return result;
    }
}
