/*
 * Shared BackgroundExecutor over a cached thread pool, created when the class loads.
 */
package app.core;

import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final BackgroundExecutor background = new BackgroundExecutor(Executors.newCachedThreadPool());
}
