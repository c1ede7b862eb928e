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

        this.settingsProvider = CachingProviders.cached(new UnaryFactory(clockProvider, 7));

        ArgumentFactory helper = new ArgumentFactory(2, settings);

        gmsSignalsProvider = CachingProviders.cached(CommonUtils.gmsSignalsFactory);

        buildUrlProvider = CachingProviders.cached(RequestFactories.buildUrlFactory);

        httpProvider = CachingProviders.cached(NetworkFactories.httpFactory);

        preProcessProvider = CachingProviders.cached(AdConfig.preProcessFactory);

        int mapCapacity = ProviderMap.DEFAULT_SIZE;

        ProviderMapBuilder b = new ProviderMapBuilder(4);

        b.put(RequestStage.GMS_SIGNALS, gmsSignalsProvider);

        b.put(RequestStage.BUILD_URL, buildUrlProvider);

        b.put(RequestStage.HTTP, httpProvider);

        b.put(RequestStage.PRE_PROCESS, preProcessProvider);

        ProviderMap map = b.build();

        ExecutorSource executor = base.executor;

        TaskScope scope = CommonUtils.sharedScope;

        requestStagesProvider = CachingProviders.cached(new CompositeFactory(helper, executor, scope, map, 2));

        int listCapacity = ProviderSet.DEFAULT_SIZE;

        List lowPriority = AdConfig.newList(0);

        List highPriority = AdConfig.newList(1);

        highPriority.add(requestStagesProvider);

        ProviderSet all = new ProviderSet(lowPriority, highPriority);

        LayerBinding crossLayer = new LayerBinding(all);

        ValueProvider timeProvider = base.timeProvider;

        screenCallbackProvider = CachingProviders.cached(new ScreenFactory(scope, timeProvider, crossLayer, 1));
    }
}
