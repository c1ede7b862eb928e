// Stands in for an ad-SDK internal: a graph's configuration: its mode, its providers (single ones give no value until set, contributed sets are empty) and values.
package app.core;

import static app.core.Lazies.EMPTY;
import static app.core.Lazies.NONE;

public class GraphConfig {
    public int mode;
    public ConfigSource configSource;
    public DataSource dataSource;
    public ConfigBinding configBinding;
    public ConfigOption configOption;
    public ValueProvider auxHttpTagModel = NONE, auxProgressListener = NONE,
            auxStateListener = NONE, channel = NONE, coreProvider = NONE,
            displayListenersProvider = NONE, environmentProvider = NONE, extraHttpTagModel = NONE,
            formatProvider = NONE, httpTagModel = NONE, initProvider = NONE,
            lateHttpTagModel = NONE, layoutProvider = NONE, positionProvider = NONE,
            progressListener = NONE, resultListener = NONE, stateListener = NONE,
            viewProvider = NONE;
    public ValueProvider channelExtras = EMPTY, clickListenerExtras = EMPTY,
            httpTagModelDefaults = EMPTY, httpTagModelExtras = EMPTY,
            httpTagModelFallbacks = EMPTY, httpTagModelOverrides = EMPTY,
            initCoreEventExtras = EMPTY, keyModuleInfoExtras = EMPTY, metricListenerExtras = EMPTY,
            platformInfoDefaults = EMPTY, platformInfoExtras = EMPTY,
            progressListenerDefaults = EMPTY, progressListenerExtras = EMPTY,
            resultListenerDefaults = EMPTY, resultListenerExtras = EMPTY,
            startupStageExtras = EMPTY, stateListenerDefaults = EMPTY, stateListenerExtras = EMPTY,
            videoListenerExtras = EMPTY;
}
