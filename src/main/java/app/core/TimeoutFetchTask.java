/*
 * Produces a future of a fetched signal. When either fetch flag is off, it returns an already
 * completed FetchedSignal(null, -1). Otherwise it starts from a completed async result and adapts
 * it into a TaskFuture. It then transforms that with SignalTransform on the executor, may add a
 * timeout, and recovers from any Exception through FetchFallback. getPriority reports a fixed 43.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFetchTask implements SignalSource
{
    public final ServiceContext provider;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor executor;
    @Override
    public final app.future.ResultFuture fetch() {
        Flag flag1 = Flags.signalFetchEnabled;
        app.client.RemoteSettings settings = app.client.RemoteSettings.instance;
        // Both flags must be on; either one off skips all the work below.
        if (!(Boolean) settings.flagStore.get(flag1))
            return FutureUtil.immediate(new FetchedSignal(null, -1));
        Flag flag2 = Flags.signalFetchAllowed;
        if (!(Boolean) settings.flagStore.get(flag2)) {
            return FutureUtil.immediate(new FetchedSignal(null, -1));
        }
        app.task.AsyncResult future = app.task.AsyncResults.completed(null);
        TaskFuture taskFuture = new TaskFuture(future);
        TaskFutureCompleter completer = new TaskFutureCompleter(taskFuture);
        // The completer on the direct executor copies the async result into taskFuture as soon as
        // it completes.
        future.addListener(DirectExecutor.INSTANCE, completer);
        app.future.ResultFuture signalFuture = FutureUtil.transform(taskFuture, SignalTransform.instance, this.executor);
        if ((Boolean) TimeoutFlags.enabled.get())
        {
            long timeout = (Long) TimeoutFlags.millis.get();
            // The timeout is read in milliseconds; the scheduler fails the future once it expires.
            signalFuture = FutureUtil.withTimeout(signalFuture, timeout, TimeUnit.MILLISECONDS, this.scheduler);
        }

        FetchFallback recover = new FetchFallback(this);
        // Any Exception, timeouts included, goes to FetchFallback, which receives this task; the
        // recovery runs on the executor.
        return FutureUtil.catching(signalFuture, Exception.class, recover, this.executor);
    }
    @Override
    public final int getPriority() {
        return 43;
    }
    public TimeoutFetchTask(ServiceContext provider, ScheduledExecutorService scheduler, BackgroundExecutor executor)
    {
        this.provider = provider;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
