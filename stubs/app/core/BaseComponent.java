// Stands in for an ad-SDK internal: what an app component shares with its media sessions: single providers give no value until set, contributed sets are empty.
package app.core;

import static app.core.Lazies.EMPTY;
import static app.core.Lazies.NONE;

public class BaseComponent {
    public SubModule appModule = new SubModule();
    public ValueProvider appContext = NONE, auxProcessor = NONE, builderProvider = NONE,
            clientConfig = NONE, coreProcessor = NONE, deviceProfile = NONE, extraProcessor = NONE,
            globalSettings = NONE, keyInfo = NONE, lateProcessor = NONE, primaryHandler = NONE,
            remoteConfig = NONE, renderDependency = NONE, secondaryBuilder = NONE,
            secondaryHandler = NONE, secondarySessionHandler = NONE, sessionConfig = NONE,
            sessionHandlerProvider = NONE, settingsSource = NONE, statsCollector = NONE,
            userAgent = NONE, windowSource = NONE;
    public ValueProvider assemblerContributions = EMPTY, auxProcessors = EMPTY,
            builderContributions = EMPTY, combinerContributions = EMPTY, coreProcessors = EMPTY,
            extraBuilderContributions = EMPTY, extraGraphContributions = EMPTY,
            extraHandlerContributions = EMPTY, extraProcessors = EMPTY,
            extraSessionHandlerContributions = EMPTY, flowSourceContributions = EMPTY,
            graphContributions = EMPTY, handlerContributions = EMPTY, lateProcessors = EMPTY,
            pageLoaderContributions = EMPTY, proxyContributions = EMPTY,
            selectorContributions = EMPTY, sessionHandlerContributions = EMPTY,
            sinkContributions = EMPTY, stateContributions = EMPTY;
}
