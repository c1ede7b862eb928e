// Stands in for an ad-SDK internal: the engine built from its set, a dispatcher that runs each task as it is submitted.
package app.core;

import java.util.concurrent.Callable;
import tasks.AsyncResult;

public class EngineDispatcher extends Part implements Dispatcher {
    private final DispatchPool pool = new DispatchPool(DirectExecutor.INSTANCE);

    public EngineDispatcher(Object... parts) {
        super(parts);
    }

    @Override
    public AsyncResult submit(Callable task) {
        return pool.submit(task);
    }
}
