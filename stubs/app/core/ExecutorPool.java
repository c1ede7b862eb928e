// Stands in for an ad-SDK internal: the SDK's shared executors (the background pool, and one running events in place).
package app.core;

public class ExecutorPool {
    public static final BackgroundExecutor defaultExecutor = ExecutorHolder.background;
    public static final BackgroundExecutor sharedExecutor = ExecutorHolder.background;
    public static final BackgroundExecutor eventExecutor = new BackgroundExecutor(DirectExecutor.INSTANCE);
}
