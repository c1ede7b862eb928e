/*
 * Builds and exposes the object graph of one media session. The constructor turns the given
 * GraphInputs, AppComponent, HostContext and SessionScope into many Lazy fields, each wrapping a
 * factory whose inputs are earlier fields, local factories or BindingSet groups of them. The
 * accessor methods call get() on those fields and cast the result. buildSession combines several
 * of these values with the host context into a SessionBundle.
 */
package app.core;

import android.content.Context;

import java.util.List;
import java.util.Set;

import ads.AdConfig;
import cache.CacheStore;
import id.ValueHolder;
import layout.LayoutDefaults;
import links.LinkFactory;
import params.ParamDefaults;
import sets.BindingSetBuilder;

/**
 * Dependency graph of one media session; all scoped bindings are wired in the constructor.
 */
public final class MediaComponent extends BaseMediaComponent {
   public final GraphInputs config;
   public final AppComponent appComponent;
   /**
    * Starts empty and is shared by routeBinding, receivers and reportUpdater, so those three see
    * one holder; the pendingHolder made beside it goes only to outputFactory.
    */
   public final ValueHolder lock;
   public final HostContext context;
   public final SessionScope sessionFactory;
   public final Registry registry;
   public final CacheStore cacheStore;
   /**
    * Wraps the HostContext once; many factories below take this same ScopeCache instead of the raw
    * context, which only deviceFactory, channelFactory and bufferFactory receive.
    */
   public final ScopeCache contextHolder;
   /**
    * Every field from here to renderProvider is a Lazy assigned once in the constructor, through
    * Lazies.memoize or, for the four noted there, SetSwitch.cached; the methods of this class read
    * them through get() and cast the value, so a factory whose result does not match that cast
    * fails with ClassCastException.
    */
   public final Lazy state;
   public final Lazy routeBinding;
   public final Lazy encoderBinding;
   public final Lazy adapterBinding;
   public final Lazy eventBinding;
   public final Lazy jobBinding;
   public final Lazy nodeBinding;
   public final Lazy mixerBinding;
   public final Lazy pipelineBinding;
   public final Lazy graphs;
   public final Lazy playbackSource;
   public final Lazy timers;
   public final Lazy decoderPool;
   public final Lazy outputRouter;
   public final Lazy streamSource;
   public final Lazy sinkRouter;
   public final Lazy renderSource;
   public final Lazy graphSource;
   public final Lazy monitorBinding;
   public final Lazy watcherBinding;
   public final Lazy monitorEvents;
   public final Lazy readerBinding;
   public final Lazy selectorBinding;
   public final Lazy selectorSet;
   public final Lazy observerBinding;
   public final Lazy notifierBinding;
   public final Lazy mediaGraphs;
   public final Lazy decoderHolder;
   public final Lazy sessionRouter;
   public final Lazy builders;
   public final Lazy ports;
   public final Lazy bridges;
   public final Lazy settings;
   public final Lazy loaders;
   public final Lazy sessionHandler;
   public final Lazy pools;
   public final Lazy proxies;
   public final Lazy finders;
   public final Lazy pageLoader;
   public final Lazy receivers;
   public final Lazy processors;
   public final Lazy reporters;
   public final Lazy lifecycle;
   public final Lazy sources;
   public final Lazy assemblers;
   public final Lazy flowSource;
   public final Lazy cancel;
   public final Lazy streamFactory;
   public final Lazy fileLoader;
   public final Lazy trackBinding;
   public final Lazy asyncSource;
   public final Lazy combiners;
   public final Lazy mapper;
   public final Lazy volumeSet;
   public final Lazy playbackStateProvider;
   public final Lazy overlayProvider;
   public final Lazy timerProvider;
   public final Lazy decoderProvider;
   public final Lazy outputProvider;
   public final Lazy sinkProvider;
   public final Lazy renderProvider;

   /**
    * Statement order follows dependencies: a final field cannot be read before it is assigned, so
    * each binding must come after every field it takes, e.g. routeBinding after lock and state.
    * Local factories such as handleFactory or deviceFactory are made once and handed to several
    * consumers without a Lazy wrapper.
    */
   public MediaComponent(GraphInputs config, AppComponent appComponent, HostContext context, SessionScope sessionFactory) {
      this.config = config;
      this.appComponent = appComponent;
      this.lock = new ValueHolder((Object) null);
      ValueHolder pendingHolder = new ValueHolder((Object) null);
      this.context = context;
      this.sessionFactory = sessionFactory;
      this.registry = new Registry();
      this.cacheStore = new CacheStore();
      this.contextHolder = new ScopeCache(context);
      // StateFactory reads appContext from the AppComponent and the clock from the inputs;
      // routeBinding and receivers both take the resulting state together with lock.
      this.state = Lazies.memoize(new StateFactory(appComponent.appContext, this.contextHolder, config.clock, 1));
      this.routeBinding = Lazies.memoize(new RouteFactory(this.lock, this.state, 1));
      this.encoderBinding = Lazies.memoize(new EncoderFactory(config.encoderSource, 2));
      this.adapterBinding = Lazies.memoize(new AdapterFactory(this.contextHolder, 2));
      // CacheStore.DEFAULT_FILTER is a static constant, not the cacheStore instance created above;
      // that instance reaches only decoderProvider.
      this.eventBinding = Lazies.memoize(new EventFactory(config.handler, this.adapterBinding, CacheStore.DEFAULT_FILTER, 1));
      this.jobBinding = Lazies.memoize(new JobFactory(config.contextSource, this.eventBinding, 0));
      this.nodeBinding = Lazies.memoize(new NodeFactory(this.eventBinding, this.encoderBinding, LayoutDefaults.DEFAULT_LAYOUT, 0));
      // mixerBinding takes encoderBinding both directly and through nodeBinding, and eventBinding
      // through jobBinding and nodeBinding, so all of these must precede it. It is later paired
      // with params and adapterBinding for pipelineBinding, observerBinding, sources and
      // overlayProvider, and passed directly to renderProvider.
      this.mixerBinding = Lazies.memoize(new MixerFactory(this.encoderBinding, this.jobBinding, config.mainExecutor, this.nodeBinding, config.ioExecutor, 0));
      // This one ParamDefaults.DEFAULT_PARAMS value is handed as params to many factories below.
      ParamSource params = ParamDefaults.DEFAULT_PARAMS;
      this.pipelineBinding = Lazies.memoize(new PipelineFactory(this.mixerBinding, params, this.adapterBinding, 0));
      // handleFactory is shared: bridgeFactory wraps it, and renderSource and notifierBinding
      // receive the same instance.
      HandleFactory handleFactory = new HandleFactory(sessionFactory);
      BridgeFactory bridgeFactory = new BridgeFactory(handleFactory);
      // outputFactory is not wrapped by Lazies.memoize; it enters graphProviders directly beside
      // routeBinding.
      OutputFactory outputFactory = new OutputFactory(pendingHolder, bridgeFactory, 1);
      // graphs combines two single bindings, routeBinding and outputFactory, with three collection
      // sources, the two AppComponent graph contributions and pipelineBinding. Each
      // AdConfig.newList count equals the number of entries later added to that list, here 2 and
      // 3, and every list in this constructor follows that pattern.
      List graphProviders = AdConfig.newList(2);
      List graphCollections = AdConfig.newList(3);
      graphCollections.add(appComponent.graphContributions);
      graphCollections.add(appComponent.extraGraphContributions);
      graphProviders.add(this.routeBinding);
      graphCollections.add(this.pipelineBinding);
      graphProviders.add(outputFactory);
      this.graphs = Lazies.memoize(new GraphSetFactory(new BindingSet(graphProviders, graphCollections), 1));
      // playbackSource takes no inputs and feeds timers, readerBinding, selectorBinding, bridges,
      // finders, lifecycle and fileLoader; buildSession also passes its value to SessionCore.
      this.playbackSource = Lazies.memoize(PlaybackSourceFactory.INSTANCE);
      this.timers = Lazies.memoize(new UpdateFactory(this.playbackSource, config.mainExecutor, 1));
      DeviceFactory deviceFactory = new DeviceFactory(context);
      ChannelFactory channelFactory = new ChannelFactory(context);
      // decoderPool reuses AdapterFactory, the class behind adapterBinding, with other inputs and
      // count; the same factory classes recur with unrelated arguments throughout, so read each
      // binding by its arguments rather than its factory class.
      this.decoderPool = Lazies.memoize(new AdapterFactory(config.contextSource, 8));
      this.outputRouter = Lazies.memoize(AdConfig.OUTPUT_ROUTER);
      // streamSource needs decoderPool and outputRouter, and sinkRouter needs streamSource, so
      // these lines must keep this order; streamSource and outputRouter are also handed directly
      // to renderProvider.
      this.streamSource = Lazies.memoize(new WorkerFactory(config.contextSource, config.locale, this.decoderPool, this.outputRouter, config.eventLog, config.scheduler));
      this.sinkRouter = Lazies.memoize(new UploaderFactory(config.storage, config.preferences, this.contextHolder, channelFactory, this.streamSource, appComponent.deviceProfile, 2));
      InjectorFactory injectorFactory = new InjectorFactory(1, sessionFactory);
      // renderSource draws on sinkRouter, deviceFactory, injectorFactory and handleFactory plus
      // many inputs. Five local factories wrap it: renderExtractor, renderVerifier, renderTracks,
      // renderWriter and renderUpdate, which join the builder, handler, session, processor and
      // combiner groups respectively.
      this.renderSource = Lazies.memoize(new EngineFactory(config.contextSource, config.mainExecutor, config.scheduler, deviceFactory, this.contextHolder, appComponent.remoteConfig, this.sinkRouter, injectorFactory, handleFactory, config.connectivity, appComponent.sessionConfig, config.identity, appComponent.deviceProfile, appComponent.settingsSource));
      ExtractorFactory renderExtractor = new ExtractorFactory(this.renderSource, params, 2);
      this.graphSource = Lazies.memoize(new SchedulerFactory(this.contextHolder, config.timeZone, 0));
      TrackFactory graphTracks = new TrackFactory(this.graphSource, params, 2);
      // monitorBinding and watcherBinding are used only as a pair around params, in monitorEvents,
      // ports, cancel and asyncSource.
      this.monitorBinding = Lazies.memoize(new MonitorFactory(config.contextSource, config.downloadCache, config.database, deviceFactory, this.contextHolder, config.storage));
      this.watcherBinding = Lazies.memoize(new WatcherFactory(config.contextSource, config.downloadCache, deviceFactory, this.contextHolder, config.storage, config.logger, appComponent.globalSettings, 0));
      this.monitorEvents = Lazies.memoize(new EventFactory(this.monitorBinding, params, this.watcherBinding, 3));
      this.readerBinding = Lazies.memoize(new ReaderFactory(this.playbackSource, config.mainExecutor, 2));
      this.selectorBinding = Lazies.memoize(new SelectorFactory(this.playbackSource, config.mainExecutor, 1));
      List selectorProviders = AdConfig.newList(1);
      List selectorCollections = AdConfig.newList(1);
      selectorCollections.add(appComponent.selectorContributions);
      selectorProviders.add(this.selectorBinding);
      // selectorSet groups selectorBinding with the AppComponent selector contributions and
      // contextHolder; selectorScheduler then carries that set into the handler group.
      this.selectorSet = Lazies.memoize(new SelectorFactory(new BindingSet(selectorProviders, selectorCollections), this.contextHolder, 2));
      SchedulerFactory selectorScheduler = new SchedulerFactory(this.selectorSet, params, 1);
      VerifierFactory renderVerifier = new VerifierFactory(this.renderSource, params, 0);
      this.observerBinding = Lazies.memoize(new ObserverFactory(this.mixerBinding, params, this.adapterBinding, 0));
      TracerSource tracer = ParamDefaults.DEFAULT_TRACER;
      // notifierBinding is shared by three local wrappers on sessionFactory: notifierListener for
      // handlers, notifierQuality for processors and notifierRoute for assemblers.
      this.notifierBinding = Lazies.memoize(new NotifierFactory(config.contextSource, handleFactory, this.contextHolder, config.handler, tracer, 0));
      ListenerFactory notifierListener = new ListenerFactory(sessionFactory, this.notifierBinding, 3);
      List handlerProviders = AdConfig.newList(7);
      List handlerCollections = AdConfig.newList(3);
      handlerProviders.add(appComponent.primaryHandler);
      handlerProviders.add(appComponent.secondaryHandler);
      handlerCollections.add(appComponent.handlerContributions);
      handlerCollections.add(appComponent.extraHandlerContributions);
      handlerProviders.add(this.monitorEvents);
      handlerProviders.add(this.readerBinding);
      handlerProviders.add(selectorScheduler);
      handlerProviders.add(renderVerifier);
      handlerCollections.add(this.observerBinding);
      handlerProviders.add(notifierListener);
      // mediaGraphs holds the handler group of seven single bindings and three collection sources;
      // decoderHolder depends on it, so this whole group must exist before decoderHolder.
      this.mediaGraphs = Lazies.memoize(new HandlerSetFactory(new BindingSet(handlerProviders, handlerCollections), 3));
      BufferFactory bufferFactory = new BufferFactory(context);
      // decoderHolder is reused by decoderTimer, decoderFlow, decoderForward and decoderLink, and
      // buildSession casts its value to HostFeature to look up the session features.
      this.decoderHolder = Lazies.memoize(new InputFactory(this.mediaGraphs, this.contextHolder, config.scheduler, params, bufferFactory, 0));
      TimerFactory decoderTimer = new TimerFactory(sessionFactory, this.decoderHolder, 2);
      GateFactory gateFactory = new GateFactory(config.contextSource, appComponent.windowSource);
      ErrorFactory errorFactory = new ErrorFactory(sessionFactory);
      // sessionRouter backs routerController in the builder group, and buildSession casts its
      // value to PlayerListener.
      this.sessionRouter = Lazies.memoize(new QueueFactory(gateFactory, config.contextSource, config.cacheDir, errorFactory, tracer));
      ControllerFactory routerController = new ControllerFactory(sessionFactory, this.sessionRouter, params, 2);
      List builderProviders = AdConfig.newList(6);
      List builderCollections = AdConfig.newList(3);
      builderProviders.add(appComponent.builderProvider);
      builderCollections.add(appComponent.builderContributions);
      builderCollections.add(appComponent.extraBuilderContributions);
      builderProviders.add(appComponent.secondaryBuilder);
      builderProviders.add(this.timers);
      builderProviders.add(renderExtractor);
      builderProviders.add(graphTracks);
      builderCollections.add(decoderTimer);
      builderProviders.add(routerController);
      // builders feeds reporters, which in turn feeds reportUpdater in the assembler group and the
      // emitter in buildSession; builders also goes directly to renderProvider.
      this.builders = Lazies.memoize(new WrapperFactory(new BindingSet(builderProviders, builderCollections), 0));
      this.ports = Lazies.memoize(new ObserverFactory(this.monitorBinding, params, this.watcherBinding, 2));
      this.bridges = Lazies.memoize(new ExtractorFactory(this.playbackSource, config.mainExecutor, 3));
      this.settings = Lazies.memoize(new ReaderFactory(config.featureFlags, appComponent.windowSource, 1));
      this.loaders = Lazies.memoize(new TrackFactory(this.settings, params, 1));
      TrackFactory renderTracks = new TrackFactory(this.renderSource, params, 0);
      List sessionProviders = AdConfig.newList(5);
      List sessionCollections = AdConfig.newList(3);
      sessionProviders.add(appComponent.sessionHandlerProvider);
      sessionProviders.add(appComponent.secondarySessionHandler);
      sessionCollections.add(appComponent.sessionHandlerContributions);
      sessionCollections.add(appComponent.extraSessionHandlerContributions);
      sessionProviders.add(this.ports);
      sessionProviders.add(this.bridges);
      sessionCollections.add(this.loaders);
      sessionProviders.add(renderTracks);
      // sessionHandler, assemblers, volumeSet and sinkProvider are made through
      // SetSwitch.cached instead of Lazies.memoize.
      this.sessionHandler = SetSwitch.cached(new BindingSet(sessionProviders, sessionCollections), 4);
      // pools is consumed only through poolSelector, the single provider of proxies, which
      // getPageLoader returns.
      this.pools = Lazies.memoize(new UpdateFactory(this.contextHolder, config.preferences, 2));
      SelectorFactory poolSelector = new SelectorFactory(this.pools, params, 0);
      List proxyProviders = AdConfig.newList(1);
      List proxyCollections = AdConfig.newList(1);
      proxyCollections.add(appComponent.proxyContributions);
      proxyProviders.add(poolSelector);
      this.proxies = Lazies.memoize(new WrapperFactory(new BindingSet(proxyProviders, proxyCollections), 1));
      this.finders = Lazies.memoize(new WriterFactory(this.playbackSource, config.mainExecutor, 2));
      List pageProviders = AdConfig.newList(1);
      List pageCollections = AdConfig.newList(1);
      pageCollections.add(appComponent.pageLoaderContributions);
      pageProviders.add(this.finders);
      // pageLoader combines finders with pageLoaderContributions; newSessionState,
      // newSessionSnapshot and renderProvider read it, while getPageLoader does not.
      this.pageLoader = Lazies.memoize(new AdapterFactory(new BindingSet(pageProviders, pageCollections), 4));
      this.receivers = Lazies.memoize(new ReceiverFactory(this.lock, this.state, 1));
      WriterFactory renderWriter = new WriterFactory(this.renderSource, params, 0);
      QualityFactory notifierQuality = new QualityFactory(sessionFactory, this.notifierBinding, 2);
      PlayerFactory playerFactory = new PlayerFactory(sessionFactory, appComponent.appContext, config.handler, this.contextHolder, appComponent.windowSource);
      // Unlike the other groups, the processor set is assembled with BindingSetBuilder, sized 8
      // and 4 for the eight addProvider and four addCollectionProvider calls that follow.
      BindingSetBuilder processorBuilder = new BindingSetBuilder(8, 4);
      processorBuilder.addProvider(appComponent.coreProcessor);
      processorBuilder.addCollectionProvider(appComponent.coreProcessors);
      processorBuilder.addProvider(appComponent.extraProcessor);
      processorBuilder.addProvider(appComponent.auxProcessor);
      processorBuilder.addCollectionProvider(appComponent.extraProcessors);
      processorBuilder.addCollectionProvider(appComponent.auxProcessors);
      processorBuilder.addCollectionProvider(appComponent.lateProcessors);
      processorBuilder.addProvider(appComponent.lateProcessor);
      processorBuilder.addProvider(this.receivers);
      processorBuilder.addProvider(renderWriter);
      processorBuilder.addProvider(notifierQuality);
      processorBuilder.addProvider(playerFactory);
      BindingSet processorSet = processorBuilder.build();
      this.processors = Lazies.memoize(new CallbackSetFactory(processorSet, 2));
      this.reporters = Lazies.memoize(new FeedFactory(this.builders, 0));
      UpdaterFactory reportUpdater = new UpdaterFactory(this.lock, this.reporters, 2);
      this.lifecycle = Lazies.memoize(new SchedulerFactory(this.playbackSource, config.mainExecutor, 2));
      this.sources = Lazies.memoize(new StateFactory(this.mixerBinding, params, this.adapterBinding, 0));
      RouteFactory notifierRoute = new RouteFactory(sessionFactory, this.notifierBinding, 2);
      List assemblerProviders = AdConfig.newList(3);
      List assemblerCollections = AdConfig.newList(2);
      assemblerCollections.add(appComponent.assemblerContributions);
      assemblerProviders.add(reportUpdater);
      assemblerProviders.add(this.lifecycle);
      assemblerCollections.add(this.sources);
      assemblerProviders.add(notifierRoute);
      // assemblers is read by getAssemblers, both session factory methods, playbackStateProvider
      // and renderProvider, so a change to its members reaches all of them.
      this.assemblers = SetSwitch.cached(new BindingSet(assemblerProviders, assemblerCollections), 5);
      List flowProviders = AdConfig.newList(0);
      List flowCollections = AdConfig.newList(1);
      flowCollections.add(appComponent.flowSourceContributions);
      // flowSource has an empty provider list and takes its members only from
      // flowSourceContributions.
      this.flowSource = Lazies.memoize(new WakeFactory(new BindingSet(flowProviders, flowCollections)));
      this.cancel = Lazies.memoize(new NodeFactory(this.monitorBinding, params, this.watcherBinding, 2));
      FlowFactory decoderFlow = new FlowFactory(sessionFactory, this.decoderHolder, 0);
      List streamProviders = AdConfig.newList(1);
      List streamCollections = AdConfig.newList(1);
      streamProviders.add(this.cancel);
      streamCollections.add(decoderFlow);
      // streamFactory pairs cancel as its one single binding with decoderFlow as its one
      // collection source.
      this.streamFactory = Lazies.memoize(new NotifierSetFactory(new BindingSet(streamProviders, streamCollections), 2));
      this.fileLoader = Lazies.memoize(new WriterFactory(this.playbackSource, config.mainExecutor, 1));
      UpdateFactory renderUpdate = new UpdateFactory(this.renderSource, params, 0);
      ForwardingFactory decoderForward = new ForwardingFactory(this.decoderHolder, 0);
      this.trackBinding = Lazies.memoize(new TrackFactory(config.contextSource, appComponent.deviceProfile, 8));
      NetworkFactory trackNetwork = new NetworkFactory(sessionFactory, this.trackBinding, 2);
      List combinerProviders = AdConfig.newList(3);
      List combinerCollections = AdConfig.newList(2);
      combinerCollections.add(appComponent.combinerContributions);
      combinerProviders.add(this.fileLoader);
      combinerProviders.add(renderUpdate);
      combinerCollections.add(decoderForward);
      combinerProviders.add(trackNetwork);
      // keyGroupFactory is not a Lazy; combiners receives it together with a second BindingSet
      // whose only provider is asyncSource and which has no collection sources.
      KeyGroupFactory keyGroupFactory = new KeyGroupFactory(new BindingSet(combinerProviders, combinerCollections));
      this.asyncSource = Lazies.memoize(new EventFactory(this.monitorBinding, params, this.watcherBinding, 2));
      List asyncProviders = AdConfig.newList(1);
      List asyncCollections = AdConfig.newList(0);
      asyncProviders.add(this.asyncSource);
      this.combiners = Lazies.memoize(new QueryFactory(keyGroupFactory, new BindingSet(asyncProviders, asyncCollections), params, config.scheduler, 1));
      // graphs reaches the volume group through two AdapterFactory layers, mapper and then
      // mapperAdapter, which becomes the volume group's collection source.
      this.mapper = Lazies.memoize(new AdapterFactory(this.graphs, 6));
      AdapterFactory mapperAdapter = new AdapterFactory(this.mapper, 5);
      VolumeFactory trackVolume = new VolumeFactory(sessionFactory, this.trackBinding, 2);
      List volumeProviders = AdConfig.newList(1);
      List volumeCollections = AdConfig.newList(1);
      volumeCollections.add(mapperAdapter);
      volumeProviders.add(trackVolume);
      this.volumeSet = SetSwitch.cached(new BindingSet(volumeProviders, volumeCollections), 8);
      // playbackStateProvider reads two SetSwitch-cached sets, assemblers and volumeSet, and is
      // what getOverlayProvider returns.
      this.playbackStateProvider = Lazies.memoize(new WriterFactory(this.assemblers, this.volumeSet, 3));
      this.overlayProvider = Lazies.memoize(new LinkFactory(this.mixerBinding, params, this.adapterBinding, 1));
      ForwardingFactory decoderLink = new ForwardingFactory(this.decoderHolder, 1);
      List stateProviders = AdConfig.newList(0);
      List stateCollections = AdConfig.newList(3);
      stateCollections.add(appComponent.stateContributions);
      stateCollections.add(this.overlayProvider);
      stateCollections.add(decoderLink);
      // This BindingSet has no single providers; its three collection sources are
      // stateContributions, overlayProvider and decoderLink.
      this.timerProvider = Lazies.memoize(new ExecutorFactory(appComponent.appContext, new BindingSet(stateProviders, stateCollections), this.contextHolder, 0));
      // outputProvider takes decoderProvider, so this line must come first; registry and
      // cacheStore, both created in this constructor, enter the graph only through these two
      // bindings.
      this.decoderProvider = Lazies.memoize(new AudioFactory(this.cacheStore, appComponent.appContext, config.handler, this.contextHolder, config.wakeLock));
      this.outputProvider = Lazies.memoize(new ControllerFactory(this.registry, appComponent.appContext, this.decoderProvider, 1));
      FlowFactory executorFlow = new FlowFactory(sessionFactory, config.mainExecutor, 1);
      List sinkProviders = AdConfig.newList(1);
      List sinkCollections = AdConfig.newList(1);
      sinkCollections.add(appComponent.sinkContributions);
      sinkProviders.add(executorFlow);
      // executorFlow wraps the main executor on sessionFactory, where decoderFlow wraps
      // decoderHolder, and is the sink group's one provider.
      this.sinkProvider = SetSwitch.cached(new BindingSet(sinkProviders, sinkCollections), 6);
      // renderProvider comes last since its nineteen inputs reach across the graph, including the
      // SetSwitch-cached sessionHandler, assemblers and sinkProvider; any new input must be
      // assigned before this line.
      this.renderProvider = Lazies.memoize(new ViewFactory(this.sessionHandler, this.builders, appComponent.renderDependency, this.assemblers, appComponent.keyInfo, config.mainExecutor, this.timerProvider, this.mixerBinding, this.outputProvider, this.decoderProvider, config.connectivity, this.sinkProvider, config.storage, config.preferences, config.database, config.logger, this.pageLoader, this.streamSource, this.outputRouter));
   }

   /**
    * The same assemblers value also goes into every SessionState and SessionSnapshot.
    */
   public final AssemblerSet getAssemblers() {
      return (AssemblerSet) this.assemblers.get();
   }

   /**
    * Builds a new SessionState on each call from ten sets; keyInfo comes from the AppComponent and
    * the other nine from this component's Lazy fields.
    */
   public final SessionState newSessionState() {
      Lazy sessionHandler = this.sessionHandler;
      return new SessionState((SessionHandlerSet) sessionHandler.get(), (PageLoaderSet) this.pageLoader.get(), (MediaGraphSet) this.mediaGraphs.get(), (BuilderSet) this.builders.get(), (ProcessorSet) this.processors.get(), (KeyInfoSet) this.appComponent.keyInfo.get(), (AssemblerSet) this.assemblers.get(), (FlowSourceSet) this.flowSource.get(), (StreamFactorySet) this.streamFactory.get(), (CombinerSet) this.combiners.get());
   }

   /**
    * Returns the playbackStateProvider value, built from assemblers and volumeSet, not the
    * overlayProvider field.
    */
   @Override
   public final PlaybackStateSet getOverlayProvider() {
      return (PlaybackStateSet) this.playbackStateProvider.get();
   }

   /**
    * Takes the same ten sets as newSessionState, in the same order, but wraps them in a
    * SessionSnapshot.
    */
   public final SessionSnapshot newSessionSnapshot() {
      Lazy sessionHandler = this.sessionHandler;
      return new SessionSnapshot((SessionHandlerSet) sessionHandler.get(), (PageLoaderSet) this.pageLoader.get(), (MediaGraphSet) this.mediaGraphs.get(), (BuilderSet) this.builders.get(), (ProcessorSet) this.processors.get(), (KeyInfoSet) this.appComponent.keyInfo.get(), (AssemblerSet) this.assemblers.get(), (FlowSourceSet) this.flowSource.get(), (StreamFactorySet) this.streamFactory.get(), (CombinerSet) this.combiners.get());
   }

   public final RenderController getRenderProvider() {
      return (RenderController) this.renderProvider.get();
   }

   public final GraphSet getGraphs() {
      return (GraphSet) this.graphs.get();
   }

   /**
    * Returns the proxies set, built from poolSelector and proxyContributions; the pageLoader field
    * is not read here.
    */
   @Override
   public final ProxySet getPageLoader() {
      return (ProxySet) this.proxies.get();
   }

   /**
    * Assembles a SessionBundle from a SessionCore of host contexts, graphs, processors and request
    * data; a ListenerGroup of session features plus two background listeners; and further values
    * from the AppComponent and inputs. Each call makes new builders and listener sets but fills
    * them from the component's Lazy fields.
    */
   @Override
   public final SessionBundle buildSession() {
      // userContext and mediaContext come from the HostContext and pass through
      // Registry.checkNotNull before any binding is fetched.
      UserContext userContext = (UserContext) this.context.userContext;
      Registry.checkNotNull(userContext);
      MediaContext mediaContext = (MediaContext) this.context.mediaContext;
      Registry.checkNotNull(mediaContext);
      GraphSet graphSet = (GraphSet) this.graphs.get();
      ProcessorSet processorSet = (ProcessorSet) this.processors.get();
      NetworkBinding networkBinding = this.appComponent.appModule.networkBinding;
      MediaContext requestMediaContext = (MediaContext) this.context.mediaContext;
      Registry.checkNotNull(requestMediaContext);
      String requestId = (String) this.context.requestId;
      ClientConfig clientConfig = (ClientConfig) this.appComponent.clientConfig.get();
      OriginContext origin = this.context.origin();
      String userAgent = (String) this.appComponent.userAgent.get();
      RequestInfo requestInfo = new RequestInfo(requestMediaContext, requestId, clientConfig, origin, userAgent);
      PlaybackSource playback = (PlaybackSource) this.playbackSource.get();
      // The count 2 matches the two calls that follow: addAll of the appModule base listeners,
      // then add of statsCollector bound to the main DispatchPool.
      ListenerSetBuilder listenerBuilder = new ListenerSetBuilder(2);
      listenerBuilder.addAll(this.appComponent.appModule.baseListeners);
      StatsCollector statsCollector = (StatsCollector) this.appComponent.statsCollector.get();
      DispatchPool mainPool = DispatchPools.main;
      Registry.checkNotNull(mainPool);
      listenerBuilder.add(new ListenerEntry(statsCollector, mainPool));
      ListenerSet listeners = listenerBuilder.build();
      ListenerRegistry listenerRegistry = new ListenerRegistry(listeners);
      SessionCore core = new SessionCore(userContext, mediaContext, graphSet, processorSet, networkBinding, requestInfo, playback, listenerRegistry);
      Context appContext = (Context) this.appComponent.appContext.get();
      ScopeInfo scopeInfo = this.sessionFactory.info;
      // The count 3 matches one addAll of the SessionScope features for the decoderHolder value,
      // then two adds, sessionRouter and trackBinding, each bound to the background DispatchPool.
      ListenerSetBuilder featureBuilder = new ListenerSetBuilder(3);
      HostFeature feature = (HostFeature) this.decoderHolder.get();
      Set features = this.sessionFactory.featuresFor(feature);
      Registry.checkNotNull(features);
      featureBuilder.addAll(features);
      PlayerListener playerListener = (PlayerListener) this.sessionRouter.get();
      DispatchPool backgroundPool = DispatchPools.background;
      featureBuilder.add(new ListenerEntry(playerListener, backgroundPool));
      OutputListener outputListener = (OutputListener) this.trackBinding.get();
      featureBuilder.add(new ListenerEntry(outputListener, backgroundPool));
      ListenerSet featureSet = featureBuilder.build();
      ListenerGroup listenerGroup = new ListenerGroup(featureSet);
      ScopeLink link = this.sessionFactory.link;
      EventEmitter emitter = (EventEmitter) this.reporters.get();
      InstallInfo installInfo = (InstallInfo) this.config.installInfo.get();
      CombinerSet combinerSet = (CombinerSet) this.combiners.get();
      // Only the workConfig inside the WorkSettings value reaches the bundle.
      WorkConfig workConfig = ((WorkSettings) this.config.workSettings.get()).workConfig;
      return new SessionBundle(core, appContext, scopeInfo, listenerGroup, link, emitter, installInfo, combinerSet, workConfig);
   }

   @Override
   public final SessionHandlerSet getSessionHandler() {
      return (SessionHandlerSet) this.sessionHandler.get();
   }

   /**
    * mediaGraphs is the handler group assembled from handlerProviders and handlerCollections.
    */
   @Override
   public final MediaGraphSet getMediaGraphs() {
      return (MediaGraphSet) this.mediaGraphs.get();
   }
}
