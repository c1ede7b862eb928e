/*
 * Builds a fixed object graph once, in the constructor, by creating one provider per field from
 * the graph inputs, the module set, the host context and the environment. Each provider is
 * constructed from providers assigned earlier in the constructor, so the order of statements is
 * the dependency order. Many providers are fed by a SetProvider that merges single contributions
 * with whole sets supplied by the module set. After construction, buildSnapshot, buildDraft,
 * createEngine and the getters only call get() on these providers and assemble results; every
 * field is final, so none of them replaces a provider.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import binding.BindingSet;
import bridge.HostBridge;
import common.CommonFactories;
import config.AdConfig;
import delegate.DelegateProvider;
import indexing.IndexerFactory;
import sets.SetBuilder;
import util.CommonUtils;

/**
 * Provider graph that wires the service components; each field holds a memoized provider.
 */
public final class ServiceHostGraph extends BaseGraph {
    /**
     * Supplies per-graph values that many factories read more than once; clientOptions alone is
     * passed to the repository, interceptors, store, navigator, formatter, sink, path resolver,
     * notifier, publisher, compressor and session store factories.
     */
    public final GraphInputs inputs;
    /**
     * Contributes module-level providers and the sets merged into the request, filter, engine,
     * handler, exporter, manifest, importer, uploader, transformer, mapper, executor, data loader
     * and compressor set providers; createEngine and the snapshot builders also read it directly.
     */
    public final ModuleSet modules;
    /**
     * Created with a null argument before any factory; the same instance is handed to the cache
     * reader, the exchanger and the lifecycle binding, so all three share one object.
     */
    public final DelegateProvider cacheStore;
    public final HostContext host;
    public final Environment environment;
    public final GraphConfig config;
    /**
     * This instance is passed only to the archiver; the static Registry.checkNotNull calls in
     * createEngine do not go through it.
     */
    public final Registry registry;
    /**
     * Passed only to the token issuer factory.
     */
    public final BindingSet bindings;
    /**
     * Built from the host and shared by most factories below, including storage, prefs, session
     * manager, store, token source, planner, scheduler, syncer, builder, upload source, data
     * loader and token issuer.
     */
    public final ScopeCache scopeCache;
    /**
     * Several factory classes are reused for unrelated fields with different arguments and a
     * different trailing integer (PrefsFactory backs prefs, logger, importer and jobQueue), so
     * read the assignment in the constructor, not the class name, to see what a provider is for.
     */
    public final Provider storage;
    public final Provider cacheReader;
    public final Provider clock;
    public final Provider prefs;
    public final Provider settings;
    public final Provider fetcher;
    public final Provider parser;
    public final Provider repository;
    public final Provider mapper;
    public final Provider requestFactory;
    public final Provider clientFactory;
    public final Provider interceptors;
    public final Provider logger;
    public final Provider serializer;
    public final Provider decoder;
    public final Provider sessionManager;
    public final Provider store;
    public final Provider tokenSource;
    public final Provider planner;
    public final Provider scheduler;
    public final Provider analytics;
    public final Provider navigator;
    public final Provider numberFormatter;
    public final Provider filterFactory;
    public final Provider connectorFactory;
    public final Provider remoteConfigSource;
    public final Provider engineFactory;
    public final Provider syncer;
    public final Provider authenticator;
    public final Provider handler;
    public final Provider filter;
    public final Provider sink;
    public final Provider reader;
    public final Provider writer;
    public final Provider exporter;
    public final Provider builder;
    public final Provider packageManifestLoader;
    public final Provider pathResolver;
    public final Provider importer;
    public final Provider exchanger;
    public final Provider uploader;
    public final Provider lifecycle;
    public final Provider notifier;
    public final Provider transformer;
    public final Provider mapperFactory;
    public final Provider filterExpander;
    public final Provider connector;
    public final Provider publisher;
    public final Provider gateway;
    public final Provider subscriber;
    public final Provider executor;
    public final Provider indexer;
    public final Provider dataLoader;
    public final Provider tokenIssuer;
    public final Provider archiver;
    public final Provider compressor;
    public final Provider sessionStore;
    public final Provider jobQueue;
    public final Provider entityReader;
    public final Provider stateReader;

    /**
     * Assigns the plain inputs first, then builds providers in dependency order; moving a
     * statement above the one that assigns a final field or local it reads would not compile. Each
     * list-based set is fed by two lists whose requested size matches the number of add calls that
     * follow, which must be kept in step when contributions are added or removed.
     */
    public ServiceHostGraph(GraphInputs inputs, ModuleSet modules, HostContext host, Environment environment, GraphConfig config) {
        this.inputs = inputs;
        this.modules = modules;
        cacheStore = new DelegateProvider((Object) null);
        this.host = host;
        this.environment = environment;
        this.config = config;
        registry = new Registry();
        this.bindings = new BindingSet();
        // Must exist before the first factory, since storage and prefs on the following lines
        // already receive it.
        this.scopeCache = new ScopeCache(host);
        Provider contextProvider = modules.contextProvider;
        StorageSource storageSource = inputs.storageSource;
        // Storage is the first provider; cacheReader on the next line and exchanger much later
        // both take it together with cacheStore.
        storage = Providers.memoize(new StorageFactory(contextProvider, this.scopeCache, storageSource, 1));
        cacheReader = Providers.memoize(new CacheReaderFactory(cacheStore, storage, 1));
        Provider clockSource = inputs.clockSource;
        clock = Providers.memoize(new ClockFactory(clockSource, 2));
        prefs = Providers.memoize(new PrefsFactory(this.scopeCache, 2));
        HostInfo hostInfo = inputs.hostInfo;
        Pool pool = CommonUtils.sharedPool;
        // settings depends on prefs, which is why prefs is assigned just above; fetcher and parser
        // then both depend on settings.
        settings = Providers.memoize(new SettingsFactory(hostInfo, prefs, pool, 1));
        AppScope appScope = inputs.appScope;
        fetcher = Providers.memoize(new FetcherFactory(appScope, settings, 0));
        ParserInput parserInput = CommonFactories.parserInput;
        parser = Providers.memoize(new ParserFactory(settings, clock, parserInput, 0));
        Provider clientOptions = inputs.clientOptions;
        Provider repositoryOptions = inputs.repositoryOptions;
        // repository needs clock, fetcher and parser, all assigned above; mapper, connectorFactory
        // and indexer are later built on it together with the shared execution policy and prefs.
        repository = Providers.memoize(new RepositoryFactory(clock, fetcher, clientOptions, parser, repositoryOptions, 0));
        ExecutionPolicy policy = CommonUtils.executionPolicy;
        mapper = Providers.memoize(new MapperFactory(repository, policy, prefs, 0));
        // Request contributions: one single item (cacheReader) and three set contributions (the
        // two module sets plus mapper), matching the sizes 1 and 3 passed to newList.
        List requestItems = AdConfig.newList(1);
        List requestSets = AdConfig.newList(3);
        requestSets.add(modules.requestEntries);
        requestSets.add(modules.requestExtras);
        requestItems.add(cacheReader);
        requestSets.add(mapper);
        SetProvider requestSet = new SetProvider(requestItems, requestSets);
        requestFactory = Providers.memoize(new RequestModule(requestSet, 1));
        // Wraps a shared module instance and is read by interceptors, navigator, formatter, sink,
        // path resolver, notifier and publisher; createEngine casts its value to ClientSettings.
        clientFactory = Providers.memoize(ClientFactoryModule.INSTANCE);
        Provider interceptorOptions = inputs.clientOptions;
        interceptors = Providers.memoize(new InterceptorsFactory(clientFactory, interceptorOptions, 1));
        // Both wrappers are built once from the host and reused: hostDefaults by store, planner
        // and scheduler, hostCapabilities only by the session manager.
        HostDefaults hostDefaults = new HostDefaults(host);
        HostCapabilities hostCapabilities = new HostCapabilities(host);
        AppScope loggerScope = inputs.appScope;
        logger = Providers.memoize(new PrefsFactory(loggerScope, 8));
        serializer = Providers.memoize(AdConfig.serializerFactory);
        AppScope decoderScope = inputs.appScope;
        DecoderConfig decoderConfig = inputs.decoderConfig;
        Provider decoderOptions = inputs.decoderOptions;
        Provider settingsSource = inputs.settingsSource;
        // decoder uses the logger and serializer assigned on the lines above and is reused later
        // by sessionManager and sessionStore.
        decoder = Providers.memoize(new DecoderFactory(decoderScope, decoderConfig, logger, serializer, decoderOptions, settingsSource));
        Provider sessionSource = inputs.sessionSource;
        Provider sessionOptions = inputs.sessionOptions;
        Provider sessionPreferences = modules.modulePreferences;
        // These locals hold the same provider objects as the fields; interceptorsRef becomes a
        // handler item and repositoryRef feeds connectorFactory.
        Provider interceptorsRef = interceptors;
        Provider repositoryRef = repository;
        // sessionManager must be assigned before store, which takes it as an argument.
        sessionManager = Providers.memoize(new SessionManagerFactory(sessionSource, sessionOptions, this.scopeCache, hostCapabilities, decoder, sessionPreferences, 2));
        EnvironmentBinding environmentBinding = new EnvironmentBinding(1, environment);
        EnvironmentHooks environmentHooks = new EnvironmentHooks(environment);
        AppScope storeScope = inputs.appScope;
        Provider storeClientOptions = inputs.clientOptions;
        Provider storeSettingsSource = inputs.settingsSource;
        Provider storeInput = modules.storeInput;
        Provider storeSource = inputs.storeSource;
        Provider storeExtras = modules.storeExtras;
        Provider prefsRef = prefs;
        StoreOptions storeOptions = inputs.storeOptions;
        Provider clientFactoryRef = clientFactory;
        Provider storePreferences = modules.modulePreferences;
        StoreSettings storeSettings = modules.storeSettings;
        HostDefaults defaultsRef;
        EnvironmentHooks hooksRef;
        ScopeCache scope;
        // The store factory takes fourteen arguments; the assignment expressions inside the call
        // also capture hostDefaults, the scope cache and environmentHooks into defaultsRef, scope
        // and hooksRef, which planner and the remote config factory read later.
        store = Providers.memoize(new StoreFactory(storeScope, storeClientOptions, storeSettingsSource, defaultsRef = hostDefaults, scope = this.scopeCache, storeInput, sessionManager, environmentBinding, hooksRef = environmentHooks, storeSource, storeExtras, storeOptions, storePreferences, storeSettings));
        // storeSink is not wrapped by Providers.memoize; it goes straight into the handler items.
        // The store provider is also wrapped by storeView, storeWriter, storeResolver and
        // storeInterceptors, which land in the engine, exporter, uploader and executor sets
        // respectively.
        SinkFactory storeSink = new SinkFactory(store, policy, 2);
        TokenConfig tokenConfig = inputs.tokenConfig;
        tokenSource = Providers.memoize(new TokenSourceFactory(this.scopeCache, tokenConfig, 0));
        // tokenWriter pairs tokenSource with the shared policy and is consumed only as a handler
        // item.
        WriterFactory tokenWriter = new WriterFactory(tokenSource, policy, 2);
        AppScope plannerScope = inputs.appScope;
        Provider plannerSource = inputs.plannerSource;
        Provider sessionRegistry = inputs.sessionRegistry;
        Provider plannerSessionSource = inputs.sessionSource;
        planner = Providers.memoize(new PlannerFactory(plannerScope, plannerSource, sessionRegistry, defaultsRef, scope, plannerSessionSource));
        AppScope schedulerScope = inputs.appScope;
        Provider schedulerPlannerSource = inputs.plannerSource;
        Provider schedulerSessionSource = inputs.sessionSource;
        Provider localStore = inputs.localStore;
        Provider schedulerInput = modules.schedulerInput;
        scheduler = Providers.memoize(new SchedulerFactory(schedulerScope, schedulerPlannerSource, hostDefaults, this.scopeCache, schedulerSessionSource, localStore, schedulerInput, 0));
        // analytics and, later, subscriber are built by SettingsFactory from the same planner,
        // policy and scheduler, differing only in the trailing integer, 3 versus 2; filter and
        // filterExpander take the same three inputs through other factory classes.
        analytics = Providers.memoize(new SettingsFactory(planner, policy, scheduler, 3));
        Provider navigatorOptions = inputs.clientOptions;
        Provider clientFactoryAlias;
        navigator = Providers.memoize(new NavigatorFactory(clientFactoryAlias = clientFactoryRef, navigatorOptions, 2));
        Provider formatterOptions = inputs.clientOptions;
        numberFormatter = Providers.memoize(new NumberFormatterFactory(clientFactoryAlias, formatterOptions, 1));
        // Filter set: one item (numberFormatter) and one module set; filterFactory is then wrapped
        // again by filterSource, which becomes an engine item.
        List filterItems = AdConfig.newList(1);
        List filterSets = AdConfig.newList(1);
        filterSets.add(modules.filterEntries);
        filterItems.add(numberFormatter);
        SetProvider filterSet = new SetProvider(filterItems, filterSets);
        filterFactory = Providers.memoize(new NumberFormatterFactory(filterSet, this.scopeCache, 2));
        TokenSourceFactory filterSource = new TokenSourceFactory(filterFactory, policy, 1);
        StoreViewFactory storeView = new StoreViewFactory(store, policy, 0);
        connectorFactory = Providers.memoize(new ConnectorFactoryModule(repositoryRef, policy, prefsRef, 0));
        AppScope remoteScope = inputs.appScope;
        HostInfo remoteHostInfo = inputs.hostInfo;
        SharedQueue sharedQueue = CommonFactories.sharedQueue;
        Provider connectorFactoryRef = connectorFactory;
        Provider storeRef = store;
        // remoteConfigSource is consumed through remoteConfigBinding (engine item),
        // exchangerBinding (uploader) and remoteConfigReader (transformer item).
        remoteConfigSource = Providers.memoize(new RemoteConfigFactory(remoteScope, hooksRef, this.scopeCache, remoteHostInfo, sharedQueue, 0));
        RemoteConfigBinding remoteConfigBinding = new RemoteConfigBinding(environment, remoteConfigSource, 3);
        // Engine contributions: seven single items and three sets; connectorFactory is added as a
        // set contribution while the other graph providers are added as items. The value behind
        // engineFactory is what getDispatcher and the Dispatcher argument of buildSnapshot and
        // buildDraft return.
        List engineItems = AdConfig.newList(7);
        List engineSets = AdConfig.newList(3);
        engineItems.add(modules.enginePrimary);
        engineItems.add(modules.engineSecondary);
        engineSets.add(modules.engineSetPrimary);
        engineSets.add(modules.engineSetSecondary);
        engineItems.add(analytics);
        engineItems.add(navigator);
        engineItems.add(filterSource);
        engineItems.add(storeView);
        engineSets.add(connectorFactoryRef);
        engineItems.add(remoteConfigBinding);
        SetProvider engineSet = new SetProvider(engineItems, engineSets);
        engineFactory = Providers.memoize(new EngineFactoryModule(engineSet, 3));
        HostPolicy hostPolicy = new HostPolicy(host);
        Provider syncerSettingsSource = inputs.settingsSource;
        Provider remoteConfigRef = remoteConfigSource;
        ExecutionPolicy policyRef;
        // syncer depends on engineFactory, so the whole engine set has to be complete first; the
        // syncer is then reused by syncerBinding, syncerConnector, two SyncerView objects and
        // createEngine.
        this.syncer = Providers.memoize(new SyncerFactory(engineFactory, this.scopeCache, syncerSettingsSource, policyRef = policy, hostPolicy, 0));
        SyncerBinding syncerBinding = new SyncerBinding(environment, this.syncer, 2);
        AppScope authScope = inputs.appScope;
        ModuleEnvironment moduleEnvironment = this.modules.moduleEnvironment;
        // The authenticator input combines the app scope with the module environment; the
        // resulting provider is wrapped by authenticatorBinding for the handler set and is also
        // resolved directly in createEngine.
        AuthenticatorInput authenticatorInput = new AuthenticatorInput(authScope, moduleEnvironment);
        EnvironmentLookup environmentLookup = new EnvironmentLookup(environment);
        AppScope authenticatorScope = inputs.appScope;
        Provider authSource = inputs.authSource;
        authenticator = Providers.memoize(new AuthenticatorFactory(authenticatorInput, authenticatorScope, authSource, environmentLookup, sharedQueue));
        AuthenticatorBinding authenticatorBinding = new AuthenticatorBinding(environment, authenticator, policyRef, 2);
        // Handler contributions: five items and three sets, mixing module entries with
        // interceptors, storeSink, tokenWriter and authenticatorBinding, plus syncerBinding as a
        // set.
        List handlerItems = AdConfig.newList(5);
        List handlerSets = AdConfig.newList(3);
        handlerItems.add(this.modules.handlerPrimary);
        handlerSets.add(this.modules.handlerSetPrimary);
        handlerSets.add(this.modules.handlerSetSecondary);
        handlerItems.add(interceptorsRef);
        handlerItems.add(storeSink);
        handlerItems.add(tokenWriter);
        handlerSets.add(syncerBinding);
        handlerItems.add(authenticatorBinding);
        SetProvider handlerSet = new SetProvider(handlerItems, handlerSets);
        Provider handlerRef;
        // handlerRef keeps the same provider so it can be passed to the session store; lifecycle
        // is also built from this handler, which forces it to come first.
        this.handler = handlerRef = Providers.memoize(new HandlerFactory(handlerSet, 0));
        this.filter = Providers.memoize(new ConnectorFactoryModule(planner, policyRef, scheduler, 2));
        GraphInputs graphInputs = this.inputs;
        Provider sinkOptions = graphInputs.clientOptions;
        // graphInputs is an alias of this.inputs, so sinkOptions is the same clientOptions
        // provider used elsewhere.
        this.sink = Providers.memoize(new SinkFactory(clientFactoryAlias, sinkOptions, 3));
        Provider readerSource = graphInputs.readerSource;
        ModuleEnvironment readerEnvironment = this.modules.moduleEnvironment;
        reader = Providers.memoize(new NavigatorFactory(readerSource, readerEnvironment, 1));
        // writer depends on reader and is added to the exporter sets, not the items.
        writer = Providers.memoize(new WriterFactory(reader, policyRef, 1));
        Provider storeAlias;
        WriterFactory storeWriter = new WriterFactory(storeAlias = storeRef, policyRef, 0);
        // Exporter contributions: five items and three sets; like transformer (5), compressor (6)
        // and entityReader (8), exporter goes through SetSwitch.cached, here with 4, instead of
        // Providers.memoize.
        List exporterItems = AdConfig.newList(5);
        List exporterSets = AdConfig.newList(3);
        exporterItems.add(this.modules.exporterPrimary);
        exporterItems.add(this.modules.exporterSecondary);
        exporterSets.add(this.modules.exporterSetPrimary);
        exporterSets.add(this.modules.exporterSetSecondary);
        exporterItems.add(this.filter);
        exporterItems.add(this.sink);
        exporterSets.add(writer);
        exporterItems.add(storeWriter);
        Provider exporterRef;
        exporter = exporterRef = SetSwitch.cached(new SetProvider(exporterItems, exporterSets), 4);
        Provider builderOptions = this.inputs.sessionOptions;
        // builder takes the scope cache and session options; builderFormatter wraps it with the
        // policy as the single item of the manifest set behind packageManifestLoader.
        builder = Providers.memoize(new InterceptorsFactory(this.scopeCache, builderOptions, 2));
        NumberFormatterFactory builderFormatter = new NumberFormatterFactory(builder, policyRef, 0);
        List manifestItems = AdConfig.newList(1);
        List manifestSets = AdConfig.newList(1);
        manifestSets.add(this.modules.packageManifestSet);
        manifestItems.add(builderFormatter);
        SetProvider manifestSet = new SetProvider(manifestItems, manifestSets);
        packageManifestLoader = Providers.memoize(new HandlerFactory(manifestSet, 1));
        Provider pathOptions = this.inputs.clientOptions;
        // pathResolver is the single item of the importer set built on the next lines.
        this.pathResolver = Providers.memoize(new PathResolverFactory(clientFactory, pathOptions, 2));
        List importerItems = AdConfig.newList(1);
        List importerSets = AdConfig.newList(1);
        importerSets.add(this.modules.importerSet);
        importerItems.add(this.pathResolver);
        SetProvider importerSet = new SetProvider(importerItems, importerSets);
        Provider importerRef;
        this.importer = importerRef = Providers.memoize(new PrefsFactory(importerSet, 4));
        // exchanger is built from the same cacheStore and storage pair as cacheReader and then
        // joins the uploader set.
        this.exchanger = Providers.memoize(new ExchangerFactory(cacheStore, storage, 1));
        PathResolverFactory storeResolver = new PathResolverFactory(storeAlias, policyRef, 0);
        ExchangerBinding exchangerBinding = new ExchangerBinding(environment, remoteConfigRef, 2);
        ModuleSet moduleSet = this.modules;
        Provider uploadContext = moduleSet.contextProvider;
        HostInfo uploadHostInfo = this.inputs.hostInfo;
        ModuleEnvironment uploadEnvironment = moduleSet.moduleEnvironment;
        Provider syncerRef = this.syncer;
        Provider schedulerRef = scheduler;
        Provider plannerRef = planner;
        UploadSource uploadSource;
        // The upload source combines the environment, context, host info, scope cache and module
        // environment and is the last single contribution to the uploader set.
        uploadSource = new UploadSource(environment, uploadContext, uploadHostInfo, this.scopeCache, uploadEnvironment);
        // The two SetBuilder arguments match the calls that follow: eight add calls for single
        // providers and four addAll calls for module sets; build() then yields the SetProvider
        // behind uploader.
        SetBuilder uploaderBuilder = new SetBuilder(8, 4);
        uploaderBuilder.add(this.modules.uploaderPrimary);
        uploaderBuilder.addAll(this.modules.uploaderSetPrimary);
        uploaderBuilder.add(this.modules.uploaderSecondary);
        uploaderBuilder.add(this.modules.uploaderTertiary);
        uploaderBuilder.addAll(this.modules.uploaderSetSecondary);
        uploaderBuilder.addAll(this.modules.uploaderSetTertiary);
        uploaderBuilder.addAll(this.modules.uploaderSetQuaternary);
        uploaderBuilder.add(this.modules.uploaderQuaternary);
        uploaderBuilder.add(this.exchanger);
        uploaderBuilder.add(storeResolver);
        uploaderBuilder.add(exchangerBinding);
        uploaderBuilder.add(uploadSource);
        SetProvider uploaderSet = uploaderBuilder.build();
        uploader = Providers.memoize(new UploaderFactory(uploaderSet, 2));
        lifecycle = Providers.memoize(new LifecycleFactory(this.handler, 0));
        // lifecycleBinding pairs cacheStore with lifecycle and is a transformer item.
        LifecycleBinding lifecycleBinding = new LifecycleBinding(cacheStore, lifecycle, 2);
        Provider notifierOptions = this.inputs.clientOptions;
        notifier = Providers.memoize(new TokenSourceFactory(clientFactory, notifierOptions, 2));
        CacheReaderFactory remoteConfigReader = new CacheReaderFactory(environment, remoteConfigRef, 2);
        // Transformer contributions: three items (lifecycleBinding, notifier, remoteConfigReader)
        // and one module set.
        List transformerItems = AdConfig.newList(3);
        List transformerSets = AdConfig.newList(1);
        transformerSets.add(this.modules.transformerSet);
        transformerItems.add(lifecycleBinding);
        transformerItems.add(notifier);
        transformerItems.add(remoteConfigReader);
        Provider transformerRef;
        transformer = transformerRef = SetSwitch.cached(new SetProvider(transformerItems, transformerSets), 5);
        // With newList(0) for items, the mapper factory set holds only the module set
        // contribution.
        List mapperFactoryItems = AdConfig.newList(0);
        List mapperFactorySets = AdConfig.newList(1);
        mapperFactorySets.add(this.modules.mapperFactorySet);
        SetProvider mapperFactorySet = new SetProvider(mapperFactoryItems, mapperFactorySets);
        mapperFactory = Providers.memoize(new MapperFactoryModule(mapperFactorySet));
        this.filterExpander = Providers.memoize(new ParserFactory(plannerRef, policyRef, schedulerRef, 2));
        Provider syncerAlias;
        // syncerConnector is added to the connector sets, so the syncer contributes a set there
        // while filterExpander is the single item.
        ConnectorBinding syncerConnector = new ConnectorBinding(environment, syncerAlias = syncerRef, 0);
        List connectorItems = AdConfig.newList(1);
        List connectorSets = AdConfig.newList(1);
        connectorItems.add(this.filterExpander);
        connectorSets.add(syncerConnector);
        SetProvider connectorSet = new SetProvider(connectorItems, connectorSets);
        this.connector = Providers.memoize(new ConnectorModule(connectorSet, 2));
        GraphInputs publisherInputs = this.inputs;
        Provider publisherOptions = publisherInputs.clientOptions;
        this.publisher = Providers.memoize(new PathResolverFactory(clientFactory, publisherOptions, 1));
        InterceptorsFactory storeInterceptors = new InterceptorsFactory(store, policyRef, 0);
        // syncerView (0) is an executor set contribution; syncerIndex (1) below is a data loader
        // set contribution, so the same syncer provider is exposed twice with different trailing
        // integers.
        SyncerView syncerView = new SyncerView(syncerAlias, 0);
        AppScope gatewayScope = publisherInputs.appScope;
        Provider gatewayPreferences = this.modules.modulePreferences;
        gateway = Providers.memoize(new WriterFactory(gatewayScope, gatewayPreferences, 8));
        GatewayBinding gatewayBinding = new GatewayBinding(environment, gateway, 2);
        // Executor contributions: three items and two sets; the merged set is wrapped in
        // ExecutorInput and, together with the one-item subscriber set, forms the executor
        // provider.
        List executorItems = AdConfig.newList(3);
        List executorSets = AdConfig.newList(2);
        executorSets.add(this.modules.executorSet);
        executorItems.add(this.publisher);
        executorItems.add(storeInterceptors);
        executorSets.add(syncerView);
        executorItems.add(gatewayBinding);
        SetProvider executorSet = new SetProvider(executorItems, executorSets);
        ExecutorInput executorInput = new ExecutorInput(executorSet);
        subscriber = Providers.memoize(new SettingsFactory(planner, policyRef, scheduler, 2));
        List subscriberItems = AdConfig.newList(1);
        List subscriberSets = AdConfig.newList(0);
        subscriberItems.add(subscriber);
        SetProvider subscriberSet = new SetProvider(subscriberItems, subscriberSets);
        Provider executorSettingsSource = this.inputs.settingsSource;
        executor = Providers.memoize(new ExecutorFactory(executorInput, subscriberSet, policyRef, executorSettingsSource, 1));
        indexer = Providers.memoize(new IndexerFactory(repository, policyRef, prefs, 1));
        SyncerView syncerIndex = new SyncerView(syncerAlias, 1);
        // Data loader: zero items and three set contributions, namely the module set, indexer and
        // syncerIndex.
        List dataItems = AdConfig.newList(0);
        List dataSets = AdConfig.newList(3);
        dataSets.add(this.modules.dataLoaderSet);
        dataSets.add(indexer);
        dataSets.add(syncerIndex);
        SetProvider dataSet = new SetProvider(dataItems, dataSets);
        ModuleSet dataModules = this.modules;
        Provider dataContext = dataModules.contextProvider;
        ScopeCache dataScope = this.scopeCache;
        Provider dataLoaderRef;
        dataLoader = dataLoaderRef = Providers.memoize(new DataLoaderFactory(dataContext, dataSet, dataScope, 0));
        Provider tokenContext = dataModules.contextProvider;
        GraphInputs tokenInputs = this.inputs;
        HostInfo tokenHostInfo = tokenInputs.hostInfo;
        TokenSettings tokenSettings = tokenInputs.tokenSettings;
        Provider tokenIssuerRef;
        // tokenIssuer must be assigned before archiver, which takes it as an argument.
        tokenIssuer = tokenIssuerRef = Providers.memoize(new TokenIssuerFactory(this.bindings, tokenContext, tokenHostInfo, dataScope, tokenSettings));
        Provider archiveContext = dataModules.contextProvider;
        Provider archiverRef;
        archiver = archiverRef = Providers.memoize(new AuthenticatorBinding(registry, archiveContext, tokenIssuer, 1));
        Provider compressorOptions = tokenInputs.clientOptions;
        // compressorBinding pairs the environment with clientOptions, whereas syncerConnector
        // pairs it with the syncer.
        ConnectorBinding compressorBinding = new ConnectorBinding(environment, compressorOptions, 1);
        List compressorItems = AdConfig.newList(1);
        List compressorSets = AdConfig.newList(1);
        compressorSets.add(this.modules.compressorSet);
        compressorItems.add(compressorBinding);
        Provider compressorRef;
        compressor = compressorRef = SetSwitch.cached(new SetProvider(compressorItems, compressorSets), 6);
        ModuleSet sessionModules = this.modules;
        Provider sessionInput = sessionModules.sessionInput;
        Provider resolverRef = sessionModules.resolver;
        GraphInputs sessionInputs = this.inputs;
        Provider sessionClientOptions = sessionInputs.clientOptions;
        Provider sessionStoreSource = sessionInputs.storeSource;
        Provider storeSessionSource = sessionInputs.sessionSource;
        Provider storeSessionOptions = sessionInputs.sessionOptions;
        Provider storeSessionRegistry = sessionInputs.sessionRegistry;
        Provider sessionLocalStore = sessionInputs.localStore;
        // The session store factory takes nineteen arguments, including exporter, handler,
        // transformer, dataLoader, archiver, tokenIssuer, compressor, importer, decoder and
        // serializer, so it has to follow all of them; each Ref local is the same provider as its
        // field.
        sessionStore = Providers.memoize(new SessionStoreFactory(exporterRef, handlerRef, sessionInput, transformerRef, resolverRef, sessionClientOptions, dataLoaderRef, repository, archiverRef, tokenIssuerRef, sessionStoreSource, compressorRef, storeSessionSource, storeSessionOptions, storeSessionRegistry, sessionLocalStore, importerRef, decoder, serializer));
        // jobQueue is built from requestFactory; jobQueueSource wraps jobQueue as the entity set,
        // and gatewayReader is the single entity item.
        jobQueue = Providers.memoize(new PrefsFactory(requestFactory, 6));
        PrefsFactory jobQueueSource = new PrefsFactory(jobQueue, 5);
        EntityReaderBinding gatewayReader = new EntityReaderBinding(environment, gateway, 2);
        List entityItems = AdConfig.newList(1);
        List entitySets = AdConfig.newList(1);
        entitySets.add(jobQueueSource);
        entityItems.add(gatewayReader);
        entityReader = SetSwitch.cached(new SetProvider(entityItems, entitySets), 8);
        // The final provider; it combines transformer with entityReader, and getLogSink returns
        // its value.
        stateReader = Providers.memoize(new PathResolverFactory(transformer, entityReader, 3));
    }

    /**
     * Resolves ten providers in a fixed order and passes them to Snapshot; the resolver comes
     * straight from the module set because the graph keeps no field for it.
     */
    public final Snapshot buildSnapshot() {
        Provider exporterProvider = this.exporter;
        return new Snapshot((Exporter) exporterProvider.get(), (Importer) importer.get(), (Dispatcher) engineFactory.get(), (EventHandler) handler.get(), (Uploader) uploader.get(), (Resolver) modules.resolver.get(),
                (Transformer) transformer.get(), (MapperRegistry) mapperFactory.get(), (Connector) connector.get(), (TaskExecutor) executor.get());
    }

    /**
     * Uses the same ten providers, in the same order and with the same casts as buildSnapshot;
     * only the result type differs, so an argument change in one should be mirrored in the other.
     */
    public final Draft buildDraft() {
        Provider exporterProvider = this.exporter;
        return new Draft((Exporter) exporterProvider.get(), (Importer) importer.get(), (Dispatcher) engineFactory.get(), (EventHandler) handler.get(), (Uploader) uploader.get(), (Resolver) modules.resolver.get(),
                (Transformer) transformer.get(), (MapperRegistry) mapperFactory.get(), (Connector) connector.get(), (TaskExecutor) executor.get());
    }

    /**
     * Assembles the service host in three stages: an HtmlParser from host client and requester,
     * request factory, uploader, module options, header bidding, client settings and a bidding
     * handler; a HostBridge from session registry, client and local store; and a ServiceTypes set
     * from the syncer entries plus authenticator and gateway.
     */
    @Override
    public final ServiceHost createEngine() {
        HostClient client = (HostClient) this.host.client;
        Registry.checkNotNull(client);
        HostRequester requester = (HostRequester) this.host.requester;
        Registry.checkNotNull(requester);
        RequestFactory requests = (RequestFactory) requestFactory.get();
        Uploader uploads = (Uploader) uploader.get();
        ModuleOptions options = this.modules.baseModule.options;
        // The requester is read from the host again and checked again rather than reusing the
        // local above; the same happens later for the client.
        HostRequester biddingRequester = (HostRequester) this.host.requester;
        Registry.checkNotNull(biddingRequester);
        ModuleSet moduleSet = this.modules;
        String identifier = (String) this.host.identifier;
        ClientDescriptor descriptor = (ClientDescriptor) moduleSet.rawResources.get();
        ModuleSet schedulerModules = this.modules;
        HostOptions hostOptions = this.host.options();
        String schedulerName = (String) schedulerModules.scheduler.get();
        HeaderBidding headerBidding = new HeaderBidding(biddingRequester, identifier, descriptor, hostOptions, schedulerName);
        ClientSettings clientSettings = (ClientSettings) clientFactory.get();
        ModuleSet typeModules = this.modules;
        // Sized 2 for one addAll of the base module entries and one TypedEntry pairing the service
        // status with the primary kind.
        TypeSetBuilder typeBuilder = new TypeSetBuilder(2);
        typeBuilder.addAll(typeModules.baseModule.entries);
        ServiceStatus status = (ServiceStatus) this.modules.serviceStatus.get();
        EntryKind primary = EntryKinds.primary;
        Registry.checkNotNull(primary);
        typeBuilder.add(new TypedEntry(status, primary));
        TypeSet types = typeBuilder.build();
        HeaderBiddingHandler biddingHandler = new HeaderBiddingHandler(types);
        HtmlParser htmlParser = new HtmlParser(client, requester, requests, uploads, options, headerBidding, clientSettings, biddingHandler);
        // The context provider's value is cast to the platform Context type that ServiceHost
        // receives.
        Context context = (Context) this.modules.contextProvider.get();
        GraphInputs graphInputs = this.inputs;
        GraphConfig graphConfig = this.config;
        EnvironmentHandle handle = environment.handle;
        int mode = graphConfig.mode;
        SessionRegistry sessionRegistry = (SessionRegistry) graphInputs.sessionRegistry.get();
        HostClient bridgeClient = (HostClient) this.host.client;
        Registry.checkNotNull(bridgeClient);
        LocalStore localStore = (LocalStore) this.inputs.localStore.get();
        HostBridge bridge = new HostBridge(sessionRegistry, bridgeClient, localStore);
        Provider syncerProvider = this.syncer;
        EnvironmentInfo info = environment.info;
        // Sized 3 for one addAll of the environment entries and two single entries; syncer.get()
        // must run before entriesFor because its result is the lookup key, and authenticator and
        // gateway are both tagged with the secondary kind.
        TypeSetBuilder serviceBuilder = new TypeSetBuilder(3);
        SyncResult syncResult = (SyncResult) syncerProvider.get();
        Set syncerEntries = environment.entriesFor(syncResult);
        Registry.checkNotNull(syncerEntries);
        serviceBuilder.addAll(syncerEntries);
        Authenticator auth = (Authenticator) authenticator.get();
        EntryKind secondary = EntryKinds.secondary;
        serviceBuilder.add(new TypedEntry(auth, secondary));
        Gateway gatewayInstance = (Gateway) gateway.get();
        serviceBuilder.add(new TypedEntry(gatewayInstance, secondary));
        TypeSet serviceTypeSet = serviceBuilder.build();
        ServiceTypes serviceTypes = new ServiceTypes(serviceTypeSet);
        TaskExecutor taskExecutor = (TaskExecutor) executor.get();
        // Limits are taken from the current runtime state value at the time createEngine runs.
        Limits limits = ((RuntimeState) this.inputs.runtimeState.get()).limits;
        return new ServiceHost(htmlParser, context, handle, mode, bridge, info, serviceTypes, taskExecutor, limits);
    }

    /**
     * Returns the same requestFactory value that createEngine passes into HtmlParser.
     */
    public final RequestFactory getJobFactory() {
        return (RequestFactory) requestFactory.get();
    }

    public final SessionStore getSessionStore() {
        return (SessionStore) sessionStore.get();
    }

    /**
     * Returns the engineFactory value, the same provider behind the Dispatcher argument in
     * buildSnapshot and buildDraft.
     */
    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) engineFactory.get();
    }

    /**
     * Casts the stateReader value, built from transformer and entityReader, to LogSink.
     */
    @Override
    public final LogSink getLogSink() {
        return (LogSink) stateReader.get();
    }
}
