// Stands in for the ad SDK's finished task: listeners run at once on the executor given.
package app.task;

import java.util.concurrent.Executor;

public final class AsyncResult {
    public final Object result;

    public AsyncResult(Object result) {
        this.result = result;
    }

    public void addListener(Executor executor, Runnable listener) {
        executor.execute(listener);
    }
}
