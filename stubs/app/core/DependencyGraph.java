// Stands in for an ad-SDK internal: what a service component depends on: single providers give no value until set, contributed sets are empty.
package app.core;

import static app.core.Lazies.EMPTY;
import static app.core.Lazies.NONE;

public class DependencyGraph {
    public SubModule parentModule = new SubModule(), positionModule = new SubModule(), webModule = new SubModule();
    public ValueProvider adUnit = NONE, adUnitId = NONE, appLifecycle = NONE, chainListener = NONE,
            configListener = NONE, connectivity = NONE, context = NONE, environmentListener = NONE,
            environmentMonitor = NONE, environmentObserver = NONE, environmentWatcher = NONE,
            eventQueue = NONE, impressionTracker = NONE, keyConfig = NONE, pipelineListener = NONE,
            pipelineMonitor = NONE, renderer = NONE, requestConfig = NONE, requestFilter = NONE,
            requestLimits = NONE, schedulerListener = NONE, schedulerMonitor = NONE,
            sdkConfig = NONE, serverConfig = NONE, statusMonitor = NONE, viewability = NONE,
            webViewFactory = NONE;
    public ValueProvider accessListenerSet = EMPTY, authListenerSet = EMPTY,
            chainListenerSet = EMPTY, chainMonitorSet = EMPTY, configListenerSet = EMPTY,
            environmentListenerSet = EMPTY, environmentMonitorSet = EMPTY,
            environmentObserverSet = EMPTY, environmentWatcherSet = EMPTY, itemListenerSet = EMPTY,
            loaderListenerSet = EMPTY, localeListenerSet = EMPTY, mapperListenerSet = EMPTY,
            pipelineListenerSet = EMPTY, pipelineMonitorSet = EMPTY, schedulerListenerSet = EMPTY,
            schedulerMonitorSet = EMPTY, taskListenerSet = EMPTY, taskMonitorSet = EMPTY,
            tokenListenerSet = EMPTY, trackingListenerSet = EMPTY, vaultListenerSet = EMPTY;
}
