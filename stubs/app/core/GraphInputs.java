// Stands in for an ad-SDK internal: the inputs a graph is built from: providers (giving no value until set) and values.
package app.core;

import static app.core.Lazies.NONE;

public class GraphInputs {
    public ExecutorSource executor;
    public StorageSource storageSource;
    public HostInfo hostInfo;
    public AppScope appScope;
    public DecoderConfig decoderConfig;
    public StoreOptions storeOptions;
    public TokenConfig tokenConfig;
    public TokenSettings tokenSettings;
    public ArgumentFactory argumentFactory;
    public GeneratorSource generator;
    public HandlerSource handlerSource;
    public ModelSource modelSource;
    public SignalSource signalSource;
    public SubModule errorModule = new SubModule();
    public ValueProvider clockProvider = NONE, timeProvider = NONE, authSource = NONE,
            clientOptions = NONE, clockSource = NONE, decoderOptions = NONE, localStore = NONE,
            plannerSource = NONE, readerSource = NONE, repositoryOptions = NONE,
            runtimeState = NONE, sessionOptions = NONE, sessionRegistry = NONE,
            sessionSource = NONE, settingsSource = NONE, storeSource = NONE,
            analyticsProvider = NONE, configProvider = NONE, cookieProvider = NONE,
            environmentProvider = NONE, httpBuilderProvider = NONE, httpConfigProvider = NONE,
            integrationProvider = NONE, registryProvider = NONE, runtimeProvider = NONE,
            uuidProvider = NONE, cacheDir = NONE, clock = NONE, connectivity = NONE,
            contextSource = NONE, database = NONE, downloadCache = NONE, encoderSource = NONE,
            eventLog = NONE, featureFlags = NONE, handler = NONE, identity = NONE,
            installInfo = NONE, ioExecutor = NONE, locale = NONE, logger = NONE,
            mainExecutor = NONE, preferences = NONE, scheduler = NONE, storage = NONE,
            timeZone = NONE, wakeLock = NONE, workSettings = NONE, appContext = NONE,
            appInfo = NONE, consentProvider = NONE, cookieStore = NONE, deviceInfo = NONE,
            executorProvider = NONE, flags = NONE, mainHandler = NONE, network = NONE,
            random = NONE, scheduledExecutor = NONE, settings = NONE, tracker = NONE,
            versionInfo = NONE, viewHelper = NONE;
}
