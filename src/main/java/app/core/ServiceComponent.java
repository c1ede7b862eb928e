/*
 * Wires the object graph: the constructor turns the GraphInputs, DependencyGraph, HostContext and
 * EnvironmentModule into a web of providers, and the public methods pull finished objects out of
 * them. The constructor never calls get(); it only creates factories, wraps most of them in
 * Lazies.cached or SetSwitch.cached, and groups contributors into SetFactory instances. Values are
 * produced only when buildAppState, buildSessionState, buildDeviceState, createHost or the getters
 * call get(). Inputs such as sessionTracker, cacheMap, callbackExecutor and uiFactory are created
 * once and handed to many factories, so all of those factories share the same instances.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import collect.ListenerSets;
import config.AdConfig;
import defaults.ExecutorDefaults;
import display.DisplayFactory;
import events.EventSink;
import flags.FeatureFlags;
import inject.SetFactoryBuilder;
import state.Holder;

public final class ServiceComponent extends ComponentBase {
    public final GraphInputs module;
    public final DependencyGraph dependencies;
    /**
     * One Holder, starting empty, passed to the QueueFactory behind pendingQueue, the
     * CacheStoreFactory behind cacheStore and the JobFactory headerJobs, so all three work against
     * the same holder.
     */
    public final Holder cacheMap;
    public final EnvironmentModule environment;
    public final HostContext hostConfig;
    public final Checks helper;
    public final EventSink sink;
    /**
     * Built from the HostContext and passed to many factories, among them loader, sessionState,
     * gateway, requestHandler, keyStore, authLazy, validator and loaderLazy.
     */
    public final ScopeCache sessionTracker;
    public final Lazy loader;
    public final Lazy pendingQueue;
    public final Lazy appState;
    public final Lazy sessionState;
    public final Lazy deviceState;
    public final Lazy environmentHolder;
    public final Lazy stateFactory;
    public final Lazy bootstrapper;
    public final Lazy handler;
    public final UiFactory uiFactory;
    public final Lazy taskRunner;
    public final Lazy executor;
    public final Lazy dispatcher;
    public final BackgroundTasks backgroundTasks;
    public final HostClock clock;
    public final Lazy configLazy;
    public final Lazy defaultConfig;
    public final Lazy networkClient;
    public final Lazy gateway;
    public final EnvironmentReporter reporter;
    public final Lazy requestHandler;
    public final Lazy configProvider;
    public final Lazy chain;
    public final Lazy session;
    public final Lazy keyStore;
    public final Lazy interceptor;
    public final Lazy retryPolicy;
    public final Lazy cookieJar;
    public final Lazy tokenLazy;
    public final Lazy pipeline;
    public final Lazy hostStateLazy;
    public final Lazy timeoutLazy;
    public final Lazy cacheLazy;
    public final Lazy sessionLazy;
    public final Lazy authLazy;
    public final Lazy sinkLazy;
    public final Lazy scheduler;
    public final Lazy urlLazy;
    public final Lazy locale;
    public final Lazy headersLazy;
    public final Lazy accessLazy;
    public final Lazy cookieLazy;
    public final Lazy trackingLazy;
    public final Lazy validator;
    public final Lazy cacheStore;
    public final Lazy headerLazy;
    public final Lazy jobLazy;
    public final Lazy mapperLazy;
    public final Lazy vault;
    public final Lazy wrapper;
    public final Lazy lifecycle;
    public final Lazy loggerLazy;
    public final Lazy traceLazy;
    public final Lazy tokenFactory;
    /**
     * Starts with no delegate; the constructor hands it to RenderComponentsFactory, then sets its
     * delegate to the RendererFactory built from those components, and createHost passes it on
     * through Lazies.lazy.
     */
    public final DelegateProvider holder;
    public final Lazy trackerSource;
    public final Lazy displaySource;
    public final Lazy loaderLazy;
    public final Lazy keySetLazy;
    public final Lazy keySetListeners;
    public final Lazy lazyItem;
    /**
     * Backs getPendingQueue; the pendingQueue field is a separate provider that only feeds the
     * task set.
     */
    public final Lazy lazyRecord;

    public ServiceComponent(GraphInputs module, DependencyGraph dependencies, HostContext hostContext, EnvironmentModule environment) {
        this.module = module;
        this.dependencies = dependencies;
        this.cacheMap = new Holder((Object) null);
        // A local empty Holder used only by bridgeFactory; unlike cacheMap it isn't kept in a
        // field.
        final Holder bridgeHolder = new Holder((Object) null);
        this.environment = environment;
        this.hostConfig = hostContext;
        this.helper = new Checks();
        this.sink = new EventSink();
        this.sessionTracker = new ScopeCache(hostContext);

        // Every provider is created only after all the providers it receives, so statement order
        // here follows the dependency order; place a new provider below its inputs. loader feeds
        // pendingQueue and cacheStore, while getLoader reads loaderLazy instead.
        this.loader = Lazies.cached(new LoaderFactory(dependencies.context, sessionTracker, module.clockSource, 1));

        this.pendingQueue = Lazies.cached(new QueueFactory(cacheMap, loader, 1));

        this.appState = Lazies.cached(new AppStateFactory(module.appInfo, 2));

        this.sessionState = Lazies.cached(new SessionStateFactory(sessionTracker, 2));

        this.deviceState = Lazies.cached(new DeviceStateFactory(module.mainHandler, sessionState, Defaults.queue, 1));

        this.environmentHolder = Lazies.cached(new EnvironmentFactory(module.appContext, deviceState, 0));

        this.stateFactory = Lazies.cached(new CompositeStateFactory(deviceState, appState, FeatureFlags.stateFlag, 0));

        // bootstrapper needs appState, environmentHolder and stateFactory, so those come first; it
        // is in turn read by handler, sinkLazy, displaySource, lazyRecord and buildDeviceState.
        this.bootstrapper = Lazies.cached(new BootstrapFactory(appState, environmentHolder, module.executorProvider, stateFactory, module.settings,
                0));

        // One callback executor shared by many wrapping factories below (handler, requestRetry,
        // configTokens, interceptor, tokenLazy and others), always as their second argument, and
        // by tokenFactory.
        final CallbackExecutorProvider callbackExecutor = ExecutorDefaults.callbackExecutor;

        this.handler = Lazies.cached(new HandlerFactory(bootstrapper, callbackExecutor, sessionState, 0));

        this.uiFactory = new UiFactory(environment);

        final UiBridge uiBridge = new UiBridge(uiFactory);
        // bridgeFactory is added to the task set as is, without a Lazies.cached wrapper.
        final BridgeFactory bridgeFactory = new BridgeFactory(bridgeHolder, uiBridge, 1);

        // Each set is built from single providers (first list) and collection providers (second list).
        final List taskIndividual = AdConfig.presizedList(2);
        // Two single and three collection providers here; in every list pair in this constructor
        // the count given to presizedList equals the number of add calls that follow, so keep them
        // equal when a contributor is added or removed.
        final List taskCollections = AdConfig.presizedList(3);
        taskCollections.add(dependencies.taskListenerSet);
        taskCollections.add(dependencies.taskMonitorSet);
        taskIndividual.add(pendingQueue);
        // handler goes in the collection list beside the dependency sets, while pendingQueue and
        // bridgeFactory go in the single list.
        taskCollections.add(handler);
        taskIndividual.add(bridgeFactory);
        final SetFactory taskSet = new SetFactory(taskIndividual, taskCollections);

        // SwitchFactory with kind 1 casts its source to SetFactory and wraps the resulting Set in
        // a TaskRunner, so taskSet must stay a SetFactory; getTaskRunner and createHost cast the
        // result to TaskRunner.
        this.taskRunner = Lazies.cached(new SwitchFactory(taskSet, 1));

        // This provider, cast to WorkExecutor in createHost, is paired with
        // module.executorProvider in eight factories: dispatcher, retryPolicy, cacheLazy,
        // sessionLazy, headersLazy, cookieLazy, jobLazy and loggerLazy, each with its own class or
        // trailing int; renderPipeline receives it too.
        this.executor = Lazies.cached(Defaults.executorFactory);

        this.dispatcher = Lazies.cached(new DispatcherFactory(executor, module.executorProvider, 1));

        this.backgroundTasks = new BackgroundTasks(hostContext);

        this.clock = new HostClock(hostContext);

        // The class name doesn't say what comes out: SessionStateFactory also backs sessionState
        // and accessLazy, which buildAppState casts to AccessState, each time with other arguments
        // and another trailing int.
        this.configLazy = Lazies.cached(new SessionStateFactory(module.appContext, 8));

        this.defaultConfig = Lazies.cached(AdConfig.defaults);

        this.networkClient = Lazies.cached(new NetworkClientFactory(module.appContext, module.versionInfo, configLazy, defaultConfig,
                module.preferences, module.scheduledExecutor));

        this.gateway = Lazies.cached(new GatewayFactory(module.flags, module.logger, sessionTracker, clock, networkClient,
                dependencies.sdkConfig, 2));

        this.reporter = new EnvironmentReporter(environment);

        // requestHandler is wrapped five times with callbackExecutor, as requestRetry,
        // requestTokens, requestValidation, requestDispatch and requestHeaders, each feeding a
        // different set, and createEnvironment pairs its value with the default executor.
        this.requestHandler = Lazies.cached(new RequestHandlerFactory(module.appContext, module.executorProvider, module.scheduledExecutor, backgroundTasks,
                sessionTracker, dependencies.requestConfig, gateway, reporter, uiFactory, module.storage,
                dependencies.requestLimits, module.consentProvider, dependencies.sdkConfig, dependencies.requestFilter));

        // A local, unwrapped provider that goes only into the chain set.
        final RetryFactory requestRetry = new RetryFactory(requestHandler, callbackExecutor, 2);

        this.configProvider = Lazies.cached(new ConfigProviderFactory(sessionTracker, module.deviceInfo, 0));

        final TokenProviderFactory configTokens = new TokenProviderFactory(configProvider, callbackExecutor, 2);

        final List chainIndividual = AdConfig.presizedList(4);
        final List chainCollections = AdConfig.presizedList(2);
        chainIndividual.add(dependencies.chainListener);
        chainCollections.add(dependencies.chainListenerSet);
        chainCollections.add(dependencies.chainMonitorSet);
        chainIndividual.add(dispatcher);
        chainIndividual.add(requestRetry);
        chainIndividual.add(configTokens);
        final SetFactory chainSet = new SetFactory(chainIndividual, chainCollections);

        this.chain = Lazies.cached(new ChainFactory(chainSet, 0));

        this.session = Lazies.cached(new SessionFactory(module.appContext, module.network, module.tracker, backgroundTasks,
                sessionTracker, module.flags));

        this.keyStore = Lazies.cached(new KeyStoreFactory(module.appContext, module.network, backgroundTasks, sessionTracker,
                module.flags, module.random, dependencies.keyConfig, 0));

        // session, callbackExecutor and keyStore go in this order to four factories: interceptor,
        // timeoutLazy, wrapper and traceLazy, each with a different class or trailing int.
        this.interceptor = Lazies.cached(new InterceptorFactory(session, callbackExecutor, keyStore, 2));

        this.retryPolicy = Lazies.cached(new RetryFactory(executor, module.executorProvider, 3));

        this.cookieJar = Lazies.cached(new CookieJarFactory(module.cookieStore, dependencies.adUnit, 1));

        this.tokenLazy = Lazies.cached(new TokenProviderFactory(cookieJar, callbackExecutor, 1));

        final TokenProviderFactory requestTokens = new TokenProviderFactory(requestHandler, callbackExecutor, 0);

        // Five singles (the dependency listener and monitor, interceptor, retryPolicy,
        // requestTokens) and three collections (two dependency sets and tokenLazy).
        final List pipelineIndividual = AdConfig.presizedList(5);
        final List pipelineCollections = AdConfig.presizedList(3);
        pipelineIndividual.add(dependencies.pipelineListener);
        pipelineIndividual.add(dependencies.pipelineMonitor);
        pipelineCollections.add(dependencies.pipelineListenerSet);
        pipelineCollections.add(dependencies.pipelineMonitorSet);
        pipelineIndividual.add(interceptor);
        pipelineIndividual.add(retryPolicy);
        pipelineCollections.add(tokenLazy);
        pipelineIndividual.add(requestTokens);

        // pipeline, mapperLazy and lazyItem are wrapped by SetSwitch.cached instead of
        // Lazies.cached, each with its own trailing int.
        this.pipeline = SetSwitch.cached(new SetFactory(pipelineIndividual, pipelineCollections), 4);

        // hostStateLazy is read directly by createEnvironment and also wrapped twice: by
        // hostStateListeners for the scheduler set and by hostStateObservers for the environment
        // set.
        this.hostStateLazy = Lazies.cached(new HostStateFactory(module.appContext, uiFactory, sessionTracker,
                module.mainHandler, 0));

        final CacheStoreFactory hostStateListeners = new CacheStoreFactory(environment, hostStateLazy, 0);

        this.timeoutLazy = Lazies.cached(new DeviceStateFactory(session, callbackExecutor, keyStore, 3));

        this.cacheLazy = Lazies.cached(new CookieJarFactory(executor, module.executorProvider, 2));

        this.sessionLazy = Lazies.cached(new AuthFactory(executor, module.executorProvider, 1));

        final List authIndividual = AdConfig.presizedList(1);
        final List authCollections = AdConfig.presizedList(1);
        authCollections.add(dependencies.authListenerSet);
        authIndividual.add(sessionLazy);
        final SetFactory authSet = new SetFactory(authIndividual, authCollections);

        // authLazy is built from a set whose only single is sessionLazy, and is itself wrapped
        // twice, as authListeners in the scheduler set and authTracking in the tracking set.
        this.authLazy = Lazies.cached(new AuthFactory(authSet, sessionTracker, 2));

        final ConfigProviderFactory authListeners = new ConfigProviderFactory(authLazy, callbackExecutor, 1);
        final ValidationFactory requestValidation = new ValidationFactory(requestHandler, callbackExecutor, 0);

        // Same inputs as handler and displaySource (bootstrapper, callbackExecutor, sessionState)
        // but a different factory class.
        this.sinkLazy = Lazies.cached(new InterceptorFactory(bootstrapper, callbackExecutor, sessionState, 0));

        // The largest set: seven singles and three collections, with sinkLazy as the only
        // collection not supplied by the dependency graph.
        final List schedulerIndividual = AdConfig.presizedList(7);
        final List schedulerCollections = AdConfig.presizedList(3);
        schedulerIndividual.add(dependencies.schedulerListener);
        schedulerIndividual.add(dependencies.schedulerMonitor);
        schedulerCollections.add(dependencies.schedulerListenerSet);
        schedulerCollections.add(dependencies.schedulerMonitorSet);
        schedulerIndividual.add(hostStateListeners);
        schedulerIndividual.add(timeoutLazy);
        schedulerIndividual.add(cacheLazy);
        schedulerIndividual.add(authListeners);
        schedulerIndividual.add(requestValidation);
        schedulerCollections.add(sinkLazy);
        final SetFactory schedulerSet = new SetFactory(schedulerIndividual, schedulerCollections);

        this.scheduler = Lazies.cached(new SchedulerFactory(schedulerSet, 3));

        this.urlLazy = Lazies.cached(new DispatcherFactory(sessionTracker, module.logger, 2));

        final AuthFactory urlListeners = new AuthFactory(urlLazy, callbackExecutor, 0);

        final List localeIndividual = AdConfig.presizedList(1);
        final List localeCollections = AdConfig.presizedList(1);
        localeCollections.add(dependencies.localeListenerSet);
        localeIndividual.add(urlListeners);
        final SetFactory localeSet = new SetFactory(localeIndividual, localeCollections);

        // locale reaches RenderComponentsFactory, createHost and buildDeviceState, which cast it
        // to LocaleSettings.
        this.locale = Lazies.cached(new ChainFactory(localeSet, 1));

        this.headersLazy = Lazies.cached(new HeaderFactory(executor, module.executorProvider, 2));

        final List accessIndividual = AdConfig.presizedList(1);
        final List accessCollections = AdConfig.presizedList(1);
        accessCollections.add(dependencies.accessListenerSet);
        accessIndividual.add(headersLazy);
        final SetFactory accessSet = new SetFactory(accessIndividual, accessCollections);

        this.accessLazy = Lazies.cached(new SessionStateFactory(accessSet, 4));

        this.cookieLazy = Lazies.cached(new CookieFactory(executor, module.executorProvider, 1));

        final EnvironmentFactory authTracking = new EnvironmentFactory(authLazy, callbackExecutor, 1);

        final List trackingIndividual = AdConfig.presizedList(2);
        final List trackingCollections = AdConfig.presizedList(1);
        trackingCollections.add(dependencies.trackingListenerSet);
        trackingIndividual.add(cookieLazy);
        trackingIndividual.add(authTracking);
        final SetFactory trackingSet = new SetFactory(trackingIndividual, trackingCollections);

        this.trackingLazy = Lazies.cached(new SchedulerFactory(trackingSet, 4));

        // validator needs both scheduler and trackingLazy, so it follows them; it is later wrapped
        // by validatorListeners and validatorJobs and read directly in createEnvironment.
        this.validator = Lazies.cached(new ValidatorFactory(sessionTracker, scheduler, trackingLazy, 0));

        this.cacheStore = Lazies.cached(new CacheStoreFactory(cacheMap, loader, 1));

        this.headerLazy = Lazies.cached(new ChainHeaderFactory(chain, 0));

        // Shares cacheMap with pendingQueue and cacheStore and wraps headerLazy, which comes from
        // chain.
        final JobFactory headerJobs = new JobFactory(cacheMap, headerLazy, 2);

        this.jobLazy = Lazies.cached(new ConfigProviderFactory(executor, module.executorProvider, 2));

        final List mapperIndividual = AdConfig.presizedList(2);
        final List mapperCollections = AdConfig.presizedList(1);
        mapperCollections.add(dependencies.mapperListenerSet);
        mapperIndividual.add(headerJobs);
        mapperIndividual.add(jobLazy);

        this.mapperLazy = SetSwitch.cached(new SetFactory(mapperIndividual, mapperCollections), 5);

        // Zero singles: the vault set is made only of the dependency-supplied vaultListenerSet.
        final List vaultIndividual = AdConfig.presizedList(0);
        final List vaultCollections = AdConfig.presizedList(1);
        vaultCollections.add(dependencies.vaultListenerSet);
        final SetFactory vaultSet = new SetFactory(vaultIndividual, vaultCollections);

        this.vault = Lazies.cached(new VaultFactory(vaultSet));

        this.wrapper = Lazies.cached(new CompositeStateFactory(session, callbackExecutor, keyStore, 2));

        final List lifecycleIndividual = AdConfig.presizedList(1);
        final List lifecycleCollections = AdConfig.presizedList(0);
        lifecycleIndividual.add(wrapper);
        final SetFactory lifecycleSet = new SetFactory(lifecycleIndividual, lifecycleCollections);

        this.lifecycle = Lazies.cached(new LifecycleFactory(lifecycleSet, 2));

        this.loggerLazy = Lazies.cached(new HeaderFactory(executor, module.executorProvider, 1));

        final DispatcherFactory requestDispatch = new DispatcherFactory(requestHandler, callbackExecutor, 0);

        final List tokenIndividual = AdConfig.presizedList(2);
        final List tokenCollections = AdConfig.presizedList(1);
        tokenCollections.add(dependencies.tokenListenerSet);
        tokenIndividual.add(loggerLazy);
        tokenIndividual.add(requestDispatch);
        final SetFactory tokenSet = new SetFactory(tokenIndividual, tokenCollections);

        final TokenListenerFactory tokenListeners = new TokenListenerFactory(tokenSet);

        this.traceLazy = Lazies.cached(new DeviceStateFactory(session, callbackExecutor, keyStore, 2));

        final List traceIndividual = AdConfig.presizedList(1);
        final List traceCollections = AdConfig.presizedList(0);
        traceIndividual.add(traceLazy);
        final SetFactory traceSet = new SetFactory(traceIndividual, traceCollections);

        // Combines the token listener set and the trace set with callbackExecutor and
        // module.scheduledExecutor.
        this.tokenFactory = Lazies.cached(new TokenSourceFactory(tokenListeners, traceSet, callbackExecutor, module.scheduledExecutor, 1));

        final QueueFactory validatorListeners = new QueueFactory(environment, validator, 0);

        final HostStateListenerFactory hostStateObservers = new HostStateListenerFactory(environment, hostStateLazy, 1);

        final ContextListenerFactory contextListeners = new ContextListenerFactory(environment, dependencies.context, module.mainHandler, sessionTracker,
                dependencies.adUnit, 0);

        final HeaderFactory requestHeaders = new HeaderFactory(requestHandler, callbackExecutor, 0);

        // The two counts match the calls below: eight addProvider and five addCollectionProvider.
        final SetFactoryBuilder builder = new SetFactoryBuilder(8, 5);
        builder.addProvider(dependencies.environmentListener);
        builder.addCollectionProvider(dependencies.environmentListenerSet);
        builder.addProvider(dependencies.environmentMonitor);
        builder.addProvider(dependencies.environmentObserver);
        builder.addCollectionProvider(dependencies.environmentMonitorSet);
        builder.addCollectionProvider(dependencies.environmentObserverSet);
        builder.addCollectionProvider(dependencies.environmentWatcherSet);
        builder.addProvider(dependencies.environmentWatcher);
        builder.addCollectionProvider(validatorListeners);
        builder.addProvider(hostStateObservers);
        builder.addProvider(contextListeners);
        builder.addProvider(cacheStore);
        builder.addProvider(requestHeaders);
        final SetFactory environmentSet = builder.build();

        final EnvironmentListenerFactory environmentListeners = new EnvironmentListenerFactory(environment, environmentSet, 0);

        final HostBinder hostBinder = new HostBinder(hostContext);

        final ConfigResolverFactory configResolver = new ConfigResolverFactory(sessionTracker, hostBinder, dependencies.serverConfig, clock, dependencies.adUnitId);

        final List configIndividual = AdConfig.presizedList(1);
        final List configCollections = AdConfig.presizedList(1);
        configCollections.add(dependencies.configListenerSet);
        configIndividual.add(dependencies.configListener);
        final SetFactory configSet = new SetFactory(configIndividual, configCollections);

        final ConfigListenerFactory configListeners = new ConfigListenerFactory(configSet);

        // Pulls together taskRunner, the environment listener set, the config resolver and
        // listeners, viewability and executor; its only use is inside RenderComponentsFactory.
        final RenderPipelineFactory renderPipeline = new RenderPipelineFactory(backgroundTasks, sessionTracker, taskRunner, environmentListeners, dependencies.viewability, configResolver,
                executor, configListeners);

        final LayoutFactory layoutFactory = new LayoutFactory(environment);
        final SizeFactory sizeFactory = new SizeFactory(environment);

        this.holder = new DelegateProvider();

        final RendererFactory renderer = new RendererFactory(dependencies.context, dependencies.renderer, dependencies.adUnit, new RenderComponentsProvider(
                new RenderComponentsFactory(renderPipeline, dependencies.context, layoutFactory, reporter,
                        uiFactory, sizeFactory, dependencies.webViewFactory, locale,
                holder, module.executorProvider)), module.tracker, 2);

        // The delegate may only be bound once.
        if (holder.delegate != null) {
            throw new IllegalStateException();
        }
        // From here the holder's delegate is renderer; RenderComponentsFactory was given holder
        // before this line, so it must not need the delegate while it is being built.
        holder.delegate = renderer;

        final JobFactory validatorJobs = new JobFactory(environment, validator, 1);

        final TrackerFactory trackerFactory = new TrackerFactory(module.appContext, dependencies.adUnit);

        this.trackerSource = Lazies.cached(new SchedulerFactory(trackerFactory, 2));

        final TrackerListenerFactory trackerListeners = new TrackerListenerFactory(environment, trackerSource, callbackExecutor, 0);

        this.displaySource = Lazies.cached(new DisplayFactory(bootstrapper, callbackExecutor, sessionState, 1));

        final List loaderIndividual = AdConfig.presizedList(1);
        final List loaderCollections = AdConfig.presizedList(3);
        loaderCollections.add(dependencies.loaderListenerSet);
        loaderCollections.add(validatorJobs);
        loaderIndividual.add(trackerListeners);
        loaderCollections.add(displaySource);
        final SetFactory loaderSet = new SetFactory(loaderIndividual, loaderCollections);

        // Backs getLoader and is also read by buildDeviceState and lazyRecord; its set mixes
        // trackerListeners with validatorJobs and displaySource.
        this.loaderLazy = Lazies.cached(new LoaderStateFactory(dependencies.context, loaderSet, sessionTracker, 0));

        // keySetLazy takes the EventSink and the view helper; keySetListeners wraps it with the
        // Checks instance, and both go to lazyRecord.
        this.keySetLazy = Lazies.cached(new KeySetFactory(sink, dependencies.context, module.mainHandler, sessionTracker, module.viewHelper));

        this.keySetListeners = Lazies.cached(new TrackerListenerFactory(helper, dependencies.context, keySetLazy, 1));

        final ImpressionListenerFactory impressionListeners = new ImpressionListenerFactory(environment, dependencies.impressionTracker, 0);

        final List itemIndividual = AdConfig.presizedList(1);
        final List itemCollections = AdConfig.presizedList(1);
        itemCollections.add(dependencies.itemListenerSet);
        itemIndividual.add(impressionListeners);

        this.lazyItem = SetSwitch.cached(new SetFactory(itemIndividual, itemCollections), 6);

        // Takes nineteen inputs, so every provider it names must be assigned above it;
        // getPendingQueue casts its value to PendingQueue.
        this.lazyRecord = Lazies.cached(new PendingQueueFactory(pipeline, chain, dependencies.eventQueue, mapperLazy,
                dependencies.statusMonitor, module.executorProvider, loaderLazy, bootstrapper, keySetListeners, keySetLazy, module.storage,
                lazyItem, module.flags, module.logger, module.tracker, module.random, accessLazy, networkClient,
                defaultConfig));
    }

    /**
     * Each call fetches the ten parts from their providers and calls createEnvironment, which
     * builds a new listener set every time.
     */
    public final AppState buildAppState() {
        return new AppState(
                (Pipeline) pipeline.get(),
                (AccessState) accessLazy.get(),
                (Scheduler) scheduler.get(),
                (Chain) chain.get(),
                createEnvironment(),
                (StatusMonitor) dependencies.statusMonitor.get(),
                (Mapper) mapperLazy.get(),
                (Vault) vault.get(),
                (Lifecycle) lifecycle.get(),
                (TokenSource) tokenFactory.get()
        );
    }

    /**
     * Same sources in the same order as buildAppState, differing only in the type built.
     */
    public final SessionState buildSessionState() {
        return new SessionState(
                (Pipeline) pipeline.get(),
                (AccessState) accessLazy.get(),
                (Scheduler) scheduler.get(),
                (Chain) chain.get(),
                createEnvironment(),
                (StatusMonitor) dependencies.statusMonitor.get(),
                (Mapper) mapperLazy.get(),
                (Vault) vault.get(),
                (Lifecycle) lifecycle.get(),
                (TokenSource) tokenFactory.get()
        );
    }

    /**
     * Builds a new Environment on each call from the same kinds of contributors as the
     * constructor's environmentSet: dependency listeners and sets, validator, host state, a
     * context listener, cacheStore and requestHandler, here assembled directly with an explicit
     * executor paired with each listener.
     */
    public final Environment createEnvironment() {
        final ItemSetBuilder builder = new ItemSetBuilder(13);
        builder.add((ListenerPair) dependencies.environmentListener.get());
        builder.addAll((Iterable) dependencies.environmentListenerSet.get());
        builder.add((ListenerPair) dependencies.environmentMonitor.get());
        builder.add((ListenerPair) dependencies.environmentObserver.get());
        final ConnectivityMonitor connectivity = (ConnectivityMonitor) dependencies.connectivity.get();
        final BackgroundExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        Checks.checkNotNull(defaultExecutor);
        // The connectivity monitor is grouped with the default executor by ListenerSets.of.
        final Set connectivityListeners = ListenerSets.of(connectivity, defaultExecutor);
        Checks.checkNotNull(connectivityListeners);
        builder.addAll(connectivityListeners);
        builder.addAll(dependencies.parentModule.environmentListeners);
        final Set emptySet = Collections.emptySet();
        Checks.checkNotNull(emptySet);
        builder.addAll(emptySet);
        builder.add((ListenerPair) dependencies.environmentWatcher.get());
        final Validator validatorValue = (Validator) validator.get();
        final BackgroundExecutor sharedExecutor = ExecutorPool.sharedExecutor;
        // The validator runs on the shared executor, the host state below on the event executor.
        final Set setSingleton = Collections.singleton(new ListenerPair(validatorValue, sharedExecutor));
        Checks.checkNotNull(setSingleton);
        builder.addAll(setSingleton);
        final HostState hostState = (HostState) hostStateLazy.get();
        builder.add(new ListenerPair(hostState, ExecutorPool.eventExecutor));
        final Context context = (Context) dependencies.context.get();
        final ErrorReporter errorReporter = (ErrorReporter) module.errorModule.reporter;
        Checks.checkNotNull(errorReporter);
        final AdSettings settings = (AdSettings) hostConfig.settings;
        Checks.checkNotNull(settings);
        final Position position = dependencies.positionModule.position;
        Checks.checkNotNull(position);
        // A new ContextListener is created on every call, built from the current context, error
        // reporter, settings and position.
        builder.add(new ListenerPair(new ContextListener(context, errorReporter, settings, position), sharedExecutor));
        builder.add((ListenerPair) cacheStore.get());
        final RequestHandler handlerValue = (RequestHandler) requestHandler.get();
        // The request handler value is paired with the default executor, like connectivity.
        builder.add(new ListenerPair(handlerValue, defaultExecutor));
        final ItemSet listeners = builder.build();
        return environment.buildEnvironment(listeners);
    }

    /**
     * Each call gathers configuration, settings, the task runner, a freshly built Environment,
     * request details and lifecycle listeners into HostComponents, then adds the view-level pieces
     * taken from the EnvironmentModule and the renderer handle.
     */
    @Override
    public final Host createHost() {
        final AdConfiguration configuration = (AdConfiguration) hostConfig.configuration;
        Checks.checkNotNull(configuration);

        final AdSettings settings = (AdSettings) hostConfig.settings;
        Checks.checkNotNull(settings);

        final TaskRunner tasks = (TaskRunner) taskRunner.get();

        final Environment environmentValue = createEnvironment();

        final AdRequestInfo adRequest = dependencies.parentModule.adRequest;

        final AdSettings requestSettings = (AdSettings) hostConfig.settings;
        Checks.checkNotNull(requestSettings);

        final String slotName = (String) hostConfig.slotName;
        final ServerConfig serverConfig = (ServerConfig) dependencies.serverConfig.get();
        final RequestParameters parameters = hostConfig.requestParameters();
        final String adUnitId = (String) dependencies.adUnitId.get();
        // Combines the checked settings, the slot name, the server config, the host's request
        // parameters and the ad unit id.
        final RequestInfo requestInfo = new RequestInfo(
                requestSettings,
                slotName,
                serverConfig,
                parameters,
                adUnitId
        );

        final WorkExecutor workExecutor = (WorkExecutor) executor.get();

        final ItemSetBuilder builder = new ItemSetBuilder(2);
        builder.addAll(dependencies.parentModule.lifecycleListeners);
        final AppLifecycleListener appLifecycle = (AppLifecycleListener) dependencies.appLifecycle.get();
        final BackgroundExecutor defaultExecutor = ExecutorPool.defaultExecutor;
        Checks.checkNotNull(defaultExecutor);
        builder.add(new ListenerPair(appLifecycle, defaultExecutor));
        // The parent's lifecycle listeners plus the app lifecycle listener paired with the default
        // executor.
        final LifecycleListeners lifecycleListeners = new LifecycleListeners(builder.build());

        final HostComponents components = new HostComponents(
                configuration,
                settings,
                tasks,
                environmentValue,
                adRequest,
                requestInfo,
                workExecutor,
                lifecycleListeners
        );

        final Context context = (Context) dependencies.context.get();
        final LayoutSpec layout = environment.layout;
        Checks.checkNotNull(layout);
        final View containerView = environment.containerView;
        Checks.checkNotNull(containerView);
        // adSize and adListener are passed on without the null checks applied to layout and
        // containerView.
        final AdSize adSize = environment.adSize;
        final AdListenerAdapter adListener = environment.adListener;
        final WebViewHolder webViewHolder = (WebViewHolder) dependencies.webModule.webViewHolder;
        Checks.checkNotNull(webViewHolder);
        final LocaleSettings localeSettings = (LocaleSettings) locale.get();
        // Wraps the holder whose delegate the constructor set to renderer.
        final LazyHandle rendererHandle = Lazies.lazy(holder);
        final Executor callbacks = (Executor) module.executorProvider.get();
        return new Host(
                components,
                context,
                layout,
                containerView,
                adSize,
                adListener,
                webViewHolder,
                localeSettings,
                rendererHandle,
                callbacks
        );
    }

    /**
     * Reads loaderLazy, not the loader field used by pendingQueue and cacheStore.
     */
    public final Loader getLoader() {
        return (Loader) loaderLazy.get();
    }

    /**
     * Reads lazyRecord, not the pendingQueue field.
     */
    public final PendingQueue getPendingQueue() {
        return (PendingQueue) lazyRecord.get();
    }

    /**
     * Resolves its five providers in this order, pipeline first and bootstrapper last, before
     * building the DeviceState.
     */
    public final DeviceState buildDeviceState() {
        final Object pipelineValue = pipeline.get();
        final Object schedulerValue = scheduler.get();
        final Object localeSettings = locale.get();
        final Object loader = loaderLazy.get();
        final Object bootstrap = bootstrapper.get();
        return new DeviceState(
                (Pipeline) pipelineValue,
                (Scheduler) schedulerValue,
                (LocaleSettings) localeSettings,
                (Loader) loader,
                (Bootstrap) bootstrap
        );
    }

    @Override
    public final Scheduler getScheduler() {
        return (Scheduler) scheduler.get();
    }

    /**
     * The same provider that feeds renderPipeline and createHost.
     */
    public final TaskRunner getTaskRunner() {
        return (TaskRunner) taskRunner.get();
    }
}
