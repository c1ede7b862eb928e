/*
 * A Runnable that completes its future with the future's source result, read at the moment run is
 * called.
 */
package app.core;

public final class TaskFutureCompleter implements Runnable {
    public final TaskFuture future;

    public TaskFutureCompleter(TaskFuture future) {
        this.future = future;
    }

    @Override
    public final void run() {
        future.set(future.source.result);
    }
}
