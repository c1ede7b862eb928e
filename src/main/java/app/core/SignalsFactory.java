/*
 * Builds a SignalsTask on each create call from values read fresh from its providers. These are
 * the service context, the is_gbid extra and the optOut flag of the current request, the shared
 * background executor and a scheduled executor. Because values are read at create time, each task
 * reflects the request held by the providers at that moment.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalsFactory implements InstanceFactory {
    public final InstanceProvider taskProvider;
    public final InstanceProvider gbidProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider executorProvider;

    public SignalsFactory(
            InstanceProvider taskProvider,
            RequestExtrasProvider gbidProvider,
            RequestFlagProvider settingsProvider,
            ClockProvider clockProvider,
            InstanceProvider executorProvider) {
        this.taskProvider = taskProvider;
        this.gbidProvider = gbidProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object create() {
        ServiceContext context = (ServiceContext) this.taskProvider.get();
        // getBoolean gives false when the extras lack is_gbid.
        boolean gbid = ((AdRequestInfo) ((RequestExtrasProvider) this.gbidProvider).holder.value).extras.getBoolean("is_gbid");
        boolean optOut = ((AdRequestInfo) ((RequestFlagProvider) this.settingsProvider).holder.value).optOut;
        // The background executor comes from a static holder rather than a provider.
        BackgroundExecutor background = ExecutorHolder.background;
        // These checks run before the task is built, so a missing executor or clock fails creation
        // itself.
        Checks.checkNotNull(background);
        Checks.checkNotNull(((ClockProvider) this.clockProvider).module.provide());
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        return new SignalsTask(context, gbid, optOut, background, service);
    }
}
