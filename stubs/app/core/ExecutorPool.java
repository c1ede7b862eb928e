// Stands in for an ad-SDK internal: the SDK's shared executors.
package app.core;

import java.util.concurrent.ForkJoinPool;

public class ExecutorPool {
    public static final BackgroundExecutor defaultExecutor = new BackgroundExecutor(ForkJoinPool.commonPool());
    public static final BackgroundExecutor sharedExecutor = defaultExecutor;
    public static final BackgroundExecutor eventExecutor = new BackgroundExecutor(DirectExecutor.INSTANCE);
}
