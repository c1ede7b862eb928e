/*
 * Wires a dependency graph by hand: the constructor turns the graph inputs, graph configuration,
 * host context, request plan and callback module into provider fields, most of them built from a
 * factory that receives providers already built above it. Related providers are grouped into
 * ProviderSet instances, each made of a list of single providers and a list of set providers, and
 * those groups become the listener collections. A DelegatingProvider closes a cycle: several
 * providers receive it empty and the root provider fills it last. The public methods read the
 * finished providers to assemble plans, platform info and a snapshot.
 */
package app.core;

import id.Registry;
import java.util.List;
import shared.AdConfig;
import util.CommonUtils;

public final class AppComponent extends BaseComponent {
    public final GraphInputs context;
    public final GraphConfig config;
    /**
     * Created with a null argument and shared by three consumers: the watch-key factory, the
     * module-signal factory and the registry callback binding that joins the click listeners.
     */
    public final Registry moduleRegistry;
    /**
     * This one ScopeCache over hostContext goes to the signal collector, SDK, callback, core,
     * connection, client, key module info, registry scope, scope binder, component, listener hub
     * and scope state factories, so all of them see the same instance.
     */
    public final ScopeCache scopeCache;
    /**
     * Built first because the watch-key provider and, through the signalCollector alias, the
     * module-signal provider both take it as input.
     */
    public final ValueProvider signalListenerCallbackProvider;
    public final ValueProvider watchKeyFuncProviderProvider;
    public final ValueProvider scriptInjectFuncProviderProvider;
    public final ValueProvider initCoreProviderProvider;
    public final ValueProvider jsConfigFuncProviderProvider;
    public final HostScopeFactory hostScopeFactory;
    public final HostScopeSource hostScopeSource;
    public final ValueProvider tagSkeletonList;
    public final ValueProvider screenCallback;
    public final ValueProvider settingsApplicationProvider;
    public final ValueProvider jsSdkFuncProvider;
    public final ValueProvider jsCallBackProvider;
    public final ValueProvider jsLCallBackProvider;
    public final ValueProvider adUrlRedirectProvider;
    public final ValueProvider connectionProvider;
    public final ValueProvider httpClientProvider;
    public final ValueProvider cmpProvider;
    public final ValueProvider tagAndroidPCustomProvider;
    public final ValueProvider tagCpProvider;
    public final ValueProvider tagConnectRequestHandlerProvider;
    public final ValueProvider stateListenersProvider;
    public final ValueProvider serviceGraph;
    public final ValueProvider forward1TagProvider;
    public final ValueProvider tagSourceEntityProvider;
    public final ValueProvider advertisingInterceptorWorkerProvider;
    public final ValueProvider keyModuleInfoCoreProvider;
    public final ValueProvider progressListenersProvider;
    public final ValueProvider registryScopeProvider;
    public final ValueProvider startupStageProvider;
    public final ValueProvider adWebChromeProvider;
    public final ValueProvider metricListenersProvider;
    public final ValueProvider moduleSignalProvider;
    public final ValueProvider httpTagModelProvider;
    public final ValueProvider adInitCacheProvider;
    public final ValueProvider initCoreBoundProvider;
    public final ValueProvider clickListenersProvider;
    public final ValueProvider videoListenersProvider;
    public final ValueProvider connectionEventsProvider;
    public final ValueProvider paidListenersProvider;
    public final ValueProvider initCoreEventsProvider;
    public final ValueProvider inferenceHook;
    public final ValueProvider jsKotlinFuncProvider;
    public final ValueProvider listenerHubProvider;
    public final ValueProvider scopeStateProvider;
    public final ValueProvider planStateProvider;
    /**
     * Starts with no delegate; the loader, renderer, tracker, presenter and coordinator factories
     * receive it while it is still empty, and the root provider that finally fills it depends on
     * those five.
     */
    public final DelegatingProvider lazyRoot;
    public final ValueProvider loaderProvider;
    public final ValueProvider rendererProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider presenterProvider;
    public final ValueProvider coordinatorProvider;

    /**
     * Statement order matters: each factory is given providers assigned above it, so moving a
     * statement ahead of a provider it reads would hand over null or, for a blank final read by
     * simple name, fail to compile.
     */
    public AppComponent(GraphInputs context, GraphConfig config, HostContext hostContext, RequestPlan plan, CallbackModule callback) {
        this.context = context;
        this.config = config;

        this.moduleRegistry = new Registry((Object) null);
        this.scopeCache = new ScopeCache(hostContext);

        ValueProvider coreProvider = config.coreProvider;

        SignalSource signalSource = context.signalSource;

        this.signalListenerCallbackProvider = CachingProviders.cached(new SignalCollectorFactory(coreProvider, this.scopeCache, signalSource, 1));

        this.watchKeyFuncProviderProvider = CachingProviders.cached(new RegistryBoundFactory(this.moduleRegistry, this.signalListenerCallbackProvider, 1));

        // Platform info combines one single provider, the watch-key provider, with two config
        // sets, defaults and extras; the sizes passed to newList equal the entries added.
        List platformInfoItems = AdConfig.newList(1);

        List platformInfoSets = AdConfig.newList(2);

        platformInfoSets.add(config.platformInfoDefaults);
        platformInfoSets.add(config.platformInfoExtras);

        platformInfoItems.add(this.watchKeyFuncProviderProvider);

        ProviderSet allSignalCollectors = new ProviderSet(platformInfoItems, platformInfoSets);

        // The combined set goes into SetReducerFactory; getPlatformInfo and the component factory
        // both read this provider.
        this.scriptInjectFuncProviderProvider = CachingProviders.cached(new SetReducerFactory(allSignalCollectors, 1));

        // Used directly or through the initCore and initCoreSource aliases by seven other
        // providers (JS config, custom tag, forward tag, source entity, web chrome, bound init
        // core, init-core events) and by the component factory.
        this.initCoreProviderProvider = CachingProviders.cached(DefaultFactories.initCoreFactory);

        ValueProvider configProvider = context.configProvider;

        this.jsConfigFuncProviderProvider = CachingProviders.cached(new PairFactory(this.initCoreProviderProvider, configProvider, 1));

        // Besides the ScopeCache, three separate wrappers are made over hostContext in this
        // constructor: this factory, the source below and hostScopeBinding further down, each
        // going to different consumers.
        this.hostScopeFactory = new HostScopeFactory(hostContext);
        this.hostScopeSource = new HostScopeSource(hostContext);

        ExecutorSource executor = context.executor;

        // Feeds only the settings factory, together with the screen callback built next.
        this.tagSkeletonList = CachingProviders.cached(new SourceFactory(executor, 8));

        this.screenCallback = CachingProviders.cached(AdConfig.screenCallbackFactory);

        ExecutorSource settingsExecutor = context.executor;

        GeneratorSource generator = context.generator;

        ValueProvider signalCollector = this.signalListenerCallbackProvider;

        // The TaskScope handed to the trigger-style wrappers below, such as callbackScoped,
        // callbackTrigger, cmpProvider, the event factories and the plan listener-set factory.
        TaskScope scope = CommonUtils.sharedScope;

        ValueProvider runtimeProvider = context.runtimeProvider;

        ValueProvider timeProvider = context.timeProvider;

        // Settings depend on the skeleton list and screen callback just above plus executor,
        // generator, runtime and time from the inputs; the SDK factory then takes this provider.
        this.settingsApplicationProvider = CachingProviders.cached(new SettingsFactory(settingsExecutor, generator, tagSkeletonList, screenCallback, runtimeProvider, timeProvider));

        ValueProvider integrationProvider = context.integrationProvider;

        ValueProvider registryProvider = context.registryProvider;

        ValueProvider environmentProvider = config.environmentProvider;

        HostScopeFactory scopeFactory = hostScopeFactory;

        ValueProvider jsConfig = this.jsConfigFuncProviderProvider;

        ValueProvider initCore = this.initCoreProviderProvider;

        this.jsSdkFuncProvider = CachingProviders.cached(new SdkFactory(integrationProvider, registryProvider, this.scopeCache, hostScopeSource, settingsApplicationProvider, environmentProvider, 2));

        // Both plan wrappers take the same plan with the argument 2 and go only to the callback
        // factory.
        PlanBinding planBinding = new PlanBinding(2, plan);

        PlanAdapter planAdapter = new PlanAdapter(2, plan);

        ExecutorSource callbackExecutor = context.executor;

        ValueProvider callbackConfig = context.configProvider;

        ValueProvider callbackTime = context.timeProvider;

        ValueProvider viewProvider = config.viewProvider;

        ValueProvider analyticsProvider = context.analyticsProvider;

        ValueProvider layoutProvider = config.layoutProvider;

        Registry registry = this.moduleRegistry;

        ArgumentFactory argumentFactory = context.argumentFactory;

        ValueProvider callbackEnvironment = config.environmentProvider;

        ConfigSource configSource = config.configSource;

        // These two locals are assigned inside the CallbackFactory call and read again by the
        // connection factory, so Java's definite-assignment rule keeps the connection factory
        // below that call.
        HostScopeFactory boundScopeFactory;

        ScopeCache boundScopeCache;

        // Besides its own factory inputs, this provider is wrapped five more times below (scoped,
        // state trigger, worker, chrome and pair wrappers) to join the result, state, progress,
        // model and close listener groups.
        this.jsCallBackProvider = CachingProviders.cached(new CallbackFactory(callbackExecutor, callbackConfig, callbackTime, boundScopeFactory = scopeFactory, boundScopeCache = this.scopeCache, viewProvider, jsSdkFuncProvider, planBinding, planAdapter, analyticsProvider, layoutProvider, argumentFactory, callbackEnvironment, configSource));

        ScopedFactory callbackScoped = new ScopedFactory(jsCallBackProvider, scope, 2);

        ModelSource modelSource = context.modelSource;

        this.jsLCallBackProvider = CachingProviders.cached(new CoreFactory(this.scopeCache, modelSource, 0));

        TriggerFactory callbackTrigger = new TriggerFactory(jsLCallBackProvider, scope, 2);

        // Result listeners: four single providers (config's result listener, the JS config pair,
        // callbackScoped, callbackTrigger) and two config sets; the newList sizes match these
        // counts.
        List resultListenerItems = AdConfig.newList(4);

        List resultListenerSets = AdConfig.newList(2);

        resultListenerItems.add(config.resultListener);
        resultListenerSets.add(config.resultListenerDefaults);
        resultListenerSets.add(config.resultListenerExtras);

        resultListenerItems.add(jsConfig);

        resultListenerItems.add(callbackScoped);

        resultListenerItems.add(callbackTrigger);

        ProviderSet httpInterceptors = new ProviderSet(resultListenerItems, resultListenerSets);

        // Both plans cast this to ResultListeners, and through the resultListeners alias it also
        // feeds the init-cache provider.
        this.adUrlRedirectProvider = CachingProviders.cached(new UnaryFactory(httpInterceptors, 0));

        ExecutorSource connectionExecutor = context.executor;

        ValueProvider httpConfigProvider = context.httpConfigProvider;

        ValueProvider uuidProvider = context.uuidProvider;

        ValueProvider connectionIntegration = context.integrationProvider;

        // Together with httpClientProvider and the shared scope, this becomes the input of four
        // providers: cmp, serviceGraph, connectionEvents and inferenceHook.
        this.connectionProvider = CachingProviders.cached(new ConnectionFactory(connectionExecutor, httpConfigProvider, uuidProvider, boundScopeFactory, boundScopeCache, connectionIntegration));

        ExecutorSource clientExecutor = context.executor;

        ValueProvider clientHttpConfig = context.httpConfigProvider;

        ValueProvider clientIntegration = context.integrationProvider;

        ValueProvider httpBuilderProvider = context.httpBuilderProvider;

        ValueProvider initProvider = config.initProvider;

        ValueProvider resultListeners = adUrlRedirectProvider;

        this.httpClientProvider = CachingProviders.cached(new ClientFactory(clientExecutor, clientHttpConfig, scopeFactory, this.scopeCache, clientIntegration, httpBuilderProvider, initProvider, 0));

        this.cmpProvider = CachingProviders.cached(new BindingFactory(connectionProvider, scope, httpClientProvider, 2));

        ValueProvider customConfig = context.configProvider;

        ValueProvider initCoreSource;

        // initCoreSource is assigned inside this call and read by four later providers (forward
        // tag, source entity, web chrome, bound init core), each paired with
        // context.configProvider as here.
        this.tagAndroidPCustomProvider = CachingProviders.cached(new ScopedFactory(initCoreSource = initCore, customConfig, 3));

        ValueProvider cookieProvider = context.cookieProvider;
        DataSource dataSource = config.dataSource;

        this.tagCpProvider = CachingProviders.cached(new CookieFactory(cookieProvider, dataSource, 1));

        this.tagConnectRequestHandlerProvider = CachingProviders.cached(new TriggerFactory(tagCpProvider, scope, 1));

        TriggerFactory callbackStateTrigger = new TriggerFactory(jsCallBackProvider, scope, 0);

        // State listeners: five single providers and three set providers; one set entry,
        // tagConnectRequestHandlerProvider, comes from this component rather than from config.
        List stateListeners = AdConfig.newList(5);

        List stateListenerSets = AdConfig.newList(3);

        stateListeners.add(config.stateListener);
        stateListeners.add(config.auxStateListener);
        stateListenerSets.add(config.stateListenerDefaults);
        stateListenerSets.add(config.stateListenerExtras);
        stateListeners.add(cmpProvider);
        stateListeners.add(tagAndroidPCustomProvider);
        stateListenerSets.add(tagConnectRequestHandlerProvider);
        stateListeners.add(callbackStateTrigger);

        // Wrapped with SetSwitch.cached instead of CachingProviders.cached, as is the click group;
        // both plans read it, and the listener hub reads it through stateListenerSource.
        this.stateListenersProvider = SetSwitch.cached(new ProviderSet(stateListeners, stateListenerSets), 4);

        // serviceGraph, connectionEventsProvider and inferenceHook are separate providers over the
        // same connection, scope and client; only the factory type or trailing argument differs,
        // and they join the progress, paid and close groups.
        this.serviceGraph = CachingProviders.cached(new EventFactory(connectionProvider, scope, httpClientProvider, 3));

        ValueProvider forwardConfig = context.configProvider;

        this.forward1TagProvider = CachingProviders.cached(new CookieFactory(initCoreSource, forwardConfig, 2));

        ValueProvider entityConfig = context.configProvider;

        this.tagSourceEntityProvider = CachingProviders.cached(new EntityFactory(initCoreSource, entityConfig, 1));

        // Used twice: through the worker trigger in the key module info set, and directly as an
        // input of the root provider.
        this.advertisingInterceptorWorkerProvider = CachingProviders.cached(StaticFactories.workerFactory);

        WorkerFactory workerTrigger = new WorkerFactory(advertisingInterceptorWorkerProvider, scope, 1);

        // Key module info: source entity and worker trigger as single entries plus one config set;
        // the result is wrapped in a CoreFactory trigger that joins the progress listeners.
        List keyModuleInfoItems = AdConfig.newList(2);

        List keyModuleInfoSets = AdConfig.newList(1);

        ValueProvider stateListenerSource = stateListenersProvider;

        keyModuleInfoSets.add(config.keyModuleInfoExtras);

        keyModuleInfoItems.add(tagSourceEntityProvider);

        keyModuleInfoItems.add(workerTrigger);

        ProviderSet keyModuleInfoSet = new ProviderSet(keyModuleInfoItems, keyModuleInfoSets);

        this.keyModuleInfoCoreProvider = CachingProviders.cached(new EntityFactory(keyModuleInfoSet, this.scopeCache, 2));

        CoreFactory keyModuleTrigger = new CoreFactory(keyModuleInfoCoreProvider, scope, 1);

        WorkerFactory callbackWorker = new WorkerFactory(jsCallBackProvider, scope, 0);

        // Progress listeners: six single providers, two of them from config, and two config sets;
        // the result goes to both plans and to the listener hub.
        List progressListenerItems = AdConfig.newList(6);

        List progressListenerSets = AdConfig.newList(2);

        progressListenerItems.add(config.progressListener);
        progressListenerItems.add(config.auxProgressListener);

        progressListenerSets.add(config.progressListenerDefaults);
        progressListenerSets.add(config.progressListenerExtras);

        progressListenerItems.add(serviceGraph);
        progressListenerItems.add(forward1TagProvider);
        progressListenerItems.add(keyModuleTrigger);
        progressListenerItems.add(callbackWorker);

        ProviderSet eventListeners = new ProviderSet(progressListenerItems, progressListenerSets);

        this.progressListenersProvider = CachingProviders.cached(new ProgressFactory(eventListeners, 3));

        ValueProvider scopeRegistry = context.registryProvider;

        this.registryScopeProvider = CachingProviders.cached(new PairFactory(this.scopeCache, scopeRegistry, 2));

        EntityFactory registryTrigger = new EntityFactory(registryScopeProvider, scope, 0);

        // Startup stage: the registry-scope trigger is the only single entry, beside one config
        // set.
        List startupStageItems = AdConfig.newList(1);

        List startupStageSets = AdConfig.newList(1);

        startupStageSets.add(config.startupStageExtras);

        startupStageItems.add(registryTrigger);

        ProviderSet hookListProvider = new ProviderSet(startupStageItems, startupStageSets);

        this.startupStageProvider = CachingProviders.cached(new UnaryFactory(hookListProvider, 1));

        ValueProvider chromeConfig = context.configProvider;

        this.adWebChromeProvider = CachingProviders.cached(new ChromeFactory(initCoreSource, chromeConfig, 2));

        List metricListenerItems = AdConfig.newList(1);

        List metricListenerSets = AdConfig.newList(1);

        metricListenerSets.add(config.metricListenerExtras);

        metricListenerItems.add(adWebChromeProvider);

        ProviderSet metricSet = new ProviderSet(metricListenerItems, metricListenerSets);

        // Metric listeners combine the web chrome provider with one config set; both plans and the
        // listener hub read them.
        this.metricListenersProvider = CachingProviders.cached(new SourceFactory(metricSet, 4));

        this.moduleSignalProvider = CachingProviders.cached(new ModuleFactory(registry, signalCollector, 1));

        ChromeFactory callbackChrome = new ChromeFactory(jsCallBackProvider, scope, 0);

        // Model listeners: six single entries, four from config plus moduleSignalProvider and the
        // callback chrome wrapper, and four config sets (defaults, extras, overrides, fallbacks);
        // the newList sizes match.
        List httpTagModelItems = AdConfig.newList(6);

        List httpTagModelSets = AdConfig.newList(4);

        httpTagModelItems.add(this.config.httpTagModel);

        httpTagModelSets.add(this.config.httpTagModelDefaults);

        httpTagModelItems.add(this.config.auxHttpTagModel);

        httpTagModelItems.add(this.config.extraHttpTagModel);

        httpTagModelSets.add(this.config.httpTagModelExtras);

        httpTagModelSets.add(this.config.httpTagModelOverrides);

        httpTagModelSets.add(this.config.httpTagModelFallbacks);

        httpTagModelItems.add(this.config.lateHttpTagModel);

        httpTagModelItems.add(moduleSignalProvider);

        httpTagModelItems.add(callbackChrome);

        ProviderSet httpTagModelSet = new ProviderSet(httpTagModelItems, httpTagModelSets);

        // Read by both plans and by the component factory.
        this.httpTagModelProvider = CachingProviders.cached(new ModelFactory(httpTagModelSet, 2));

        // Built from the result listeners; it reaches the click group through the registry
        // callback binding next.
        this.adInitCacheProvider = CachingProviders.cached(new CacheFactory(resultListeners, 0));

        CallbackBinding registryCallback = new CallbackBinding(this.moduleRegistry, adInitCacheProvider, 2);

        ValueProvider coreConfig = this.context.configProvider;

        this.initCoreBoundProvider = CachingProviders.cached(new CoreFactory(initCoreSource, coreConfig, 2));

        List clickListenerItems = AdConfig.newList(2);

        List clickListenerSets = AdConfig.newList(1);

        clickListenerSets.add(this.config.clickListenerExtras);

        clickListenerItems.add(registryCallback);

        clickListenerItems.add(this.initCoreBoundProvider);

        this.clickListenersProvider = SetSwitch.cached(new ProviderSet(clickListenerItems, clickListenerSets), 5);

        PlanModule planModule;

        // planModule and boundPlanModule name the same PlanModule, which reaches the plan queue,
        // plan state, plan factory, the five lazyRoot consumers and, as planModule, the root
        // factory.
        PlanModule boundPlanModule = planModule = new PlanModule(plan);

        PlanQueue planQueue = new PlanQueue(boundPlanModule);

        ValueProvider queueConfig = this.context.configProvider;

        QueueBinding queueBinding = new QueueBinding(planQueue, queueConfig);

        List videoListenerItems = AdConfig.newList(1);

        List videoListenerSets = AdConfig.newList(1);

        videoListenerSets.add(this.config.videoListenerExtras);

        videoListenerItems.add(queueBinding);

        ProviderSet videoSet = new ProviderSet(videoListenerItems, videoListenerSets);

        this.videoListenersProvider = CachingProviders.cached(new VideoListenersFactory(videoSet));

        this.connectionEventsProvider = CachingProviders.cached(new ConnectionEventsFactory(connectionProvider, scope, httpClientProvider, 2));

        List paidListenerItems = AdConfig.newList(1);

        // Paid listeners have no set entries, so the set list is created with size 0.
        List paidListenerSets = AdConfig.newList(0);

        paidListenerItems.add(connectionEventsProvider);

        ProviderSet paidSet = new ProviderSet(paidListenerItems, paidListenerSets);

        this.paidListenersProvider = CachingProviders.cached(new PaidListenersFactory(paidSet, 2));

        ValueProvider eventsConfig = this.context.configProvider;

        this.initCoreEventsProvider = CachingProviders.cached(new ChromeFactory(this.initCoreProviderProvider, eventsConfig, 1));

        PairFactory callbackPair = new PairFactory(jsCallBackProvider, scope, 0);

        List initCoreEventItems = AdConfig.newList(2);

        List initCoreEventSets = AdConfig.newList(1);

        initCoreEventSets.add(this.config.initCoreEventExtras);

        initCoreEventItems.add(initCoreEventsProvider);

        initCoreEventItems.add(callbackPair);

        // Close listeners are layered: the init-core events provider and the callback pair form a
        // ListenerGroup, which ListenerSetFactory combines with a set holding only inferenceHook,
        // plus the shared scope and time; both plans cast the result to CloseListeners.
        ProviderSet kotlinSet = new ProviderSet(initCoreEventItems, initCoreEventSets);

        ListenerGroup listenerGroup = new ListenerGroup(kotlinSet);

        this.inferenceHook = CachingProviders.cached(new EventFactory(connectionProvider, scope, httpClientProvider, 2));

        List inferenceItems = AdConfig.newList(1);

        List inferenceSets = AdConfig.newList(0);

        inferenceItems.add(this.inferenceHook);

        ProviderSet inferenceSet = new ProviderSet(inferenceItems, inferenceSets);

        ValueProvider kotlinTime = this.context.timeProvider;

        this.jsKotlinFuncProvider = CachingProviders.cached(new ListenerSetFactory(listenerGroup, inferenceSet, scope, kotlinTime, 1));

        HostScopeBinding hostScopeBinding = new HostScopeBinding(hostContext);

        GraphConfig boundConfig = this.config;

        ValueProvider positionProvider = boundConfig.positionProvider;

        ValueProvider formatProvider = boundConfig.formatProvider;

        // Combines the scope cache, host scope binding, position, host scope source and format
        // providers; its only consumer is the component factory.
        ScopeBinder scopeBinder = new ScopeBinder(this.scopeCache, hostScopeBinding, positionProvider, hostScopeSource, formatProvider);

        List channelItems = AdConfig.newList(1);

        List channelSets = AdConfig.newList(1);

        channelSets.add(this.config.channelExtras);

        channelItems.add(this.config.channel);

        ProviderSet channelProviders = new ProviderSet(channelItems, channelSets);

        // Config's channel and channel extras wrapped for the component factory only.
        ChannelSet channelSet = new ChannelSet(channelProviders);

        ScopeCache componentScope = this.scopeCache;

        GraphConfig componentConfig = this.config;

        ConfigBinding configBinding = componentConfig.configBinding;

        // Gathers platform info, model listeners, scopeBinder, channelSet and the init-core
        // provider; only the root provider receives it.
        ComponentFactory componentFactory = new ComponentFactory(hostScopeFactory, componentScope, this.scriptInjectFuncProviderProvider, this.httpTagModelProvider, configBinding, scopeBinder, this.initCoreProviderProvider, channelSet);

        // Three wrappers over the same callback module feed the listener hub; the module also
        // reaches the hub callback, callback argument and callback option below.
        CallbackSource callbackSource = new CallbackSource(callback);

        CallbackSink callbackSink = new CallbackSink(callback);

        CallbackFilter callbackFilter = new CallbackFilter(callback);

        ValueProvider hubCore = componentConfig.coreProvider;

        GraphInputs inputs = this.context;

        HandlerSource handlerSource = inputs.handlerSource;

        DataSource hubData = componentConfig.dataSource;

        // Joins the callback wrappers with the progress, state and metric listener providers plus
        // core, scope, handler and data; the root reaches it through hubCallback.
        this.listenerHubProvider = CachingProviders.cached(new ListenerHubFactory(callbackSource, callbackSink, callbackFilter, progressListenersProvider, stateListenerSource, metricListenersProvider, hubCore, componentScope, handlerSource, hubData));

        CallbackBinding hubCallback = new CallbackBinding(callback, this.listenerHubProvider, 3);

        ValueProvider scopeState;

        // Read by the plan factory and, through the scopeState alias, by the root.
        this.scopeStateProvider = scopeState = CachingProviders.cached(new CacheFactory(componentScope, 3));

        CallbackArgument callbackArgument = new CallbackArgument(2, callback);

        CallbackOption callbackOption = new CallbackOption(1, callback);

        PlanState planState = new PlanState(boundPlanModule);

        ValueProvider planStateSource;

        this.planStateProvider = planStateSource = CachingProviders.cached(new StateFactory(planState, 5));

        GeneratorSource planGenerator = inputs.generator;

        DataSource planData = componentConfig.dataSource;

        ValueProvider planConfig = inputs.configProvider;

        // The plan factory goes to both the coordinator and the root, so it is built before
        // either.
        PlanFactory planFactory = new PlanFactory(planGenerator, planData, this.scopeStateProvider, boundPlanModule, callbackArgument, callbackOption, planConfig, planStateProvider);

        this.lazyRoot = new DelegatingProvider();

        ValueProvider loader;

        // Loader, renderer, tracker, presenter and coordinator each get lazyRoot while it has no
        // delegate; the root below receives all five, which is why the graph needs the delegating
        // indirection.
        this.loaderProvider = loader = CachingProviders.cached(new LoaderFactory(hostScopeBinding, lazyRoot, boundPlanModule, 1));

        ValueProvider renderer;

        this.rendererProvider = renderer = CachingProviders.cached(new BindingFactory(hostScopeBinding, lazyRoot, boundPlanModule, 5));

        ValueProvider trackerUuid = inputs.uuidProvider;

        ValueProvider tracker;

        this.trackerProvider = tracker = CachingProviders.cached(new CompositeFactory(hostScopeBinding, lazyRoot, boundPlanModule, trackerUuid, 1));

        ValueProvider presenter;

        this.presenterProvider = presenter = CachingProviders.cached(new TriggerFactory(lazyRoot, boundPlanModule, 4));

        ExecutorSource coordinatorExecutor = inputs.executor;

        ValueProvider coordinator;

        this.coordinatorProvider = coordinator = CachingProviders.cached(new CoordinatorFactory(coordinatorExecutor, boundPlanModule, planFactory, lazyRoot, 1));

        ExecutorSource bindingExecutor = inputs.executor;

        DataSource bindingData = componentConfig.dataSource;

        ExecutorBinding executorBinding = new ExecutorBinding(bindingExecutor, bindingData);

        ValueProvider rootConfig = inputs.configProvider;

        ConfigOption configOption = componentConfig.configOption;

        ValueProvider rootAnalytics = inputs.analyticsProvider;

        HandlerSource rootHandler = inputs.handlerSource;

        ExecutorSource rootExecutor = inputs.executor;

        ValueProvider rootEnvironment = inputs.environmentProvider;

        // The root receives nineteen inputs, among them the component factory, hub callback, plan
        // factory and the five lazyRoot consumers; getSnapshot reaches it through lazyRoot.
        ValueProvider root = CachingProviders.cached(new RootFactory(componentFactory, rootConfig, planModule, hubCallback, planFactory, scopeState, configOption, loader, renderer, tracker, presenter, coordinator, executorBinding, rootAnalytics, rootHandler, rootExecutor, planStateSource, advertisingInterceptorWorkerProvider, rootEnvironment));

        // the root closes a cycle through lazyRoot, so its delegate may be set only once
        if (lazyRoot.delegate != null)
            throw new IllegalStateException();

        lazyRoot.delegate = root;
    }

    public final PrimaryPlan buildFirstPlan() {
        // Each call pulls the ten listener groups from their providers and casts them; display
        // listeners come from config.displayListenersProvider rather than from this component, and
        // a provider yielding another type fails with ClassCastException.
        return new PrimaryPlan((StateListeners) stateListenersProvider.get(), (MetricListeners) metricListenersProvider.get(), (ProgressListeners) progressListenersProvider.get(), (ResultListeners) adUrlRedirectProvider.get(), (ModelListeners) httpTagModelProvider.get(), (DisplayListeners) config.displayListenersProvider.get(), (ClickListeners) clickListenersProvider.get(),
                (VideoListeners) videoListenersProvider.get(), (PaidListeners) paidListenersProvider.get(), (CloseListeners) jsKotlinFuncProvider.get());
    }

    public final SecondaryPlan buildSecondPlan() {
        // Passes the same ten provider results as buildFirstPlan in the same order; only the plan
        // type differs.
        return new SecondaryPlan((StateListeners) stateListenersProvider.get(), (MetricListeners) metricListenersProvider.get(), (ProgressListeners) progressListenersProvider.get(), (ResultListeners) adUrlRedirectProvider.get(), (ModelListeners) httpTagModelProvider.get(), (DisplayListeners) config.displayListenersProvider.get(), (ClickListeners) clickListenersProvider.get(),
                (VideoListeners) videoListenersProvider.get(), (PaidListeners) paidListenersProvider.get(), (CloseListeners) jsKotlinFuncProvider.get());
    }

    public final PlatformInfo getPlatformInfo() {
        return (PlatformInfo) scriptInjectFuncProviderProvider.get();
    }

    public final Snapshot getSnapshot() {
        // Goes through lazyRoot, which delegates to the root provider once the constructor has
        // finished.
        return (Snapshot) lazyRoot.get();
    }
}
