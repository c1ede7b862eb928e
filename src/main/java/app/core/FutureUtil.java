/*
 * Builds ResultFuture chains over ListenableFuture. immediate gives a finished future; transform,
 * catching and withTimeout all go through then, which adds one listener to the input and settles a
 * new future from it on the given executor.
 */
package app.core;

import app.future.ResultFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class FutureUtil {
    public static ResultFuture immediate(Object value) {
        ResultFuture future = new ResultFuture();
        future.set(value);
        return future;
    }

    public static ResultFuture transform(ListenableFuture input, Function func, Executor executor) {
        return then(input, func, null, null, executor);
    }

    public static ResultFuture catching(ListenableFuture input, Class type, Function fallback, Executor executor) {
        return then(input, null, type, fallback, executor);
    }

    public static ResultFuture withTimeout(ListenableFuture input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        // The timeout task is scheduled even if input is already done; for 2 SECONDS, setException
        // is called two seconds later.
        ResultFuture future = then(input, null, null, null, DirectExecutor.INSTANCE);
        scheduler.schedule(() -> future.setException(new TimeoutException()), time, unit);
        return future;
    }

    // Once input is done: its value, through func if given; a failure of the given type goes to fallback.
    static ResultFuture then(ListenableFuture input, Function func, Class type, Function fallback, Executor executor) {
        ResultFuture future = new ResultFuture();
        input.addListener(() -> {
            try {
                try {
                    // This runs only after input is done, so get returns or throws at once instead
                    // of blocking.
                    Object value = input.get();
                    future.set(func == null ? value : func.apply(value));
                } catch (ExecutionException e) {
                    // With catching and IOException.class, an input failing with IOException
                    // yields fallback's value, while an IllegalStateException is rethrown and
                    // becomes the failure.
                    if (type == null || !type.isInstance(e.getCause())) {
                        throw e.getCause();
                    }
                    future.set(fallback.apply(e.getCause()));
                }
            } catch (Throwable t) {
                future.setException(t);
            }
        }, executor);
        return future;
    }
}
