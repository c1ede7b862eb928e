/*
 * Holds the context, the gbid and optOut flags, a background executor and a scheduler for signal
 * work, all in final fields set at construction; the class stores them and does no work itself.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public class SignalsTask {
    public final ServiceContext context;
    public final boolean gbid;
    public final boolean optOut;
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService scheduler;

    public SignalsTask(ServiceContext context, boolean gbid, boolean optOut, BackgroundExecutor executor, ScheduledExecutorService scheduler) {
        this.context = context;
        this.gbid = gbid;
        this.optOut = optOut;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
