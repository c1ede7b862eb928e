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
        if (!(Boolean) settings.flagStore.get(flag1))
            return FutureUtil.immediate(new FetchedSignal(null, -1));
        Flag flag2 = Flags.signalFetchAllowed;
        if (!(Boolean) settings.flagStore.get(flag2)) {
            return FutureUtil.immediate(new FetchedSignal(null, -1));
        }
        app.task.AsyncResult future = app.task.AsyncResults.completed(null);
        TaskFuture cb = new TaskFuture(future);
        TaskFutureCompleter bk = new TaskFutureCompleter(cb);
        future.addListener(DirectExecutor.INSTANCE, bk);
        ListeningExecutor executor = this.executor;
        SignalTransform func = SignalTransform.instance;
        app.future.ResultFuture future2 = FutureUtil.transform(cb, func, executor);
        if ((Boolean) TimeoutFlags.enabled.get())
        {
            long timeout = (Long) TimeoutFlags.millis.get();
            ScheduledExecutorService scheduler = this.scheduler;
            future2 = FutureUtil.withTimeout(future2, timeout, TimeUnit.MILLISECONDS, scheduler);
        }

        FetchFallback recover = new FetchFallback(this);
        ListeningExecutor executor2 = this.executor;
        return FutureUtil.catching(future2, Exception.class, recover, executor2);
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
