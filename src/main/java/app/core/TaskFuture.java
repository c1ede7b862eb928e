/*
 * Pairs a result future with the AsyncResult whose result TaskFutureCompleter later sets on it.
 */
package app.core;

public class TaskFuture extends app.future.ResultFuture {
    public final app.task.AsyncResult source;

    public TaskFuture(app.task.AsyncResult source) {
        this.source = source;
    }
}
