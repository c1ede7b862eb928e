// Stands in for the ad SDK's task factory.
package app.task;

public final class AsyncResults {
    public static AsyncResult completed(Object result) {
        return new AsyncResult(result);
    }
}
