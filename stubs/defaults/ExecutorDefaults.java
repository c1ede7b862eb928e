// Stands in for an ad-SDK internal: the callback executor provider.
package defaults;

import app.core.CallbackExecutorProvider;

public class ExecutorDefaults {
    public static final CallbackExecutorProvider callbackExecutor = new CallbackExecutorProvider();
}
