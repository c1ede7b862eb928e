/*
 * Builds a smaller provider graph from the graph inputs and a Settings value. Four request-stage
 * providers go into a map keyed by RequestStage; the map, a settings argument, the executor and
 * the shared scope feed a CompositeFactory, whose provider becomes the only set entry of a layer
 * binding, and that binding plus the time provider produce the screen callback provider.
 */
package app.core;

import java.util.List;
import network.NetworkFactories;
import request.RequestFactories;
import shared.AdConfig;
import util.CommonUtils;

public final class ServiceGraph {
    public final GraphInputs base;
    public final Settings settings;
    public final ValueProvider settingsProvider;
    public final ValueProvider screenCallbackProvider;

    public final ValueProvider gmsSignalsProvider;
    public final ValueProvider buildUrlProvider;
    public final ValueProvider httpProvider;
    public final ValueProvider preProcessProvider;
    public final ValueProvider requestStagesProvider;

    public ServiceGraph(GraphInputs base, Settings settings) {
        this.base = base;
        this.settings = settings;

        ValueProvider clockProvider = base.clockProvider;

        // Depends only on the clock and is not an input of the other providers built here.
        this.settingsProvider = CachingProviders.cached(new UnaryFactory(clockProvider, 7));

        ArgumentFactory settingsArgument = new ArgumentFactory(2, settings);

        gmsSignalsProvider = CachingProviders.cached(CommonUtils.gmsSignalsFactory);

        buildUrlProvider = CachingProviders.cached(RequestFactories.buildUrlFactory);

        httpProvider = CachingProviders.cached(NetworkFactories.httpFactory);

        preProcessProvider = CachingProviders.cached(AdConfig.preProcessFactory);

        // Sized for the four stages put into it below.
        ProviderMapBuilder stageBuilder = new ProviderMapBuilder(4);

        stageBuilder.put(RequestStage.GMS_SIGNALS, gmsSignalsProvider);

        stageBuilder.put(RequestStage.BUILD_URL, buildUrlProvider);

        stageBuilder.put(RequestStage.HTTP, httpProvider);

        stageBuilder.put(RequestStage.PRE_PROCESS, preProcessProvider);

        ProviderMap map = stageBuilder.build();

        ExecutorSource executor = base.executor;

        TaskScope scope = CommonUtils.sharedScope;

        requestStagesProvider = CachingProviders.cached(new CompositeFactory(settingsArgument, executor, scope, map, 2));

        // No single entries: the layer set consists only of the request-stages provider.
        List layerItems = AdConfig.newList(0);

        List layerSets = AdConfig.newList(1);

        layerSets.add(requestStagesProvider);

        ProviderSet layerSet = new ProviderSet(layerItems, layerSets);

        LayerBinding crossLayer = new LayerBinding(layerSet);

        ValueProvider timeProvider = base.timeProvider;

        screenCallbackProvider = CachingProviders.cached(new ScreenFactory(scope, timeProvider, crossLayer, 1));
    }
}
