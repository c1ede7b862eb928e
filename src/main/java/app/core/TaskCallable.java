/*
 * A Callable that runs one of two jobs, chosen by the constructor used: calling the listeners held
 * in a list of pending results with one shared value, or running a query string against a store's
 * database. The list constructor sets kind 0 and the store constructor sets kind 1, and elements
 * and passthrough change meaning with kind.
 */
package app.core;

import async.PendingResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import store.StoreChecks;
import store.StoreDatabase;
import store.StoreTask;

public final class TaskCallable implements Callable {
    // 0: notify the listeners in elements, 1: look up elements in the store
    public final int kind;
    public final Object elements;
    public final Object passthrough;

    public TaskCallable(Object passthrough, ArrayList elements) {
        this.kind = 0;
        this.elements = elements;
        this.passthrough = passthrough;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (kind) {
            case 0:
                Iterator<PendingResult> iterator;
                // Pending results are resolved in list order and null results are skipped; if a
                // get throws, the loop stops and the remaining listeners are not called.
                for (iterator = ((List) elements).iterator(); iterator.hasNext(); ) {
                    ValueListener callback = (ValueListener) iterator.next().get();
                    if (callback != null) {
                        callback.onValue(passthrough);
                    }
                }
                // The value given to every listener is also the task's result.
                return passthrough;
            default:
                StoreTask host = (StoreTask) passthrough;
                // The service is made ready before its database is read, and checkInitialized runs
                // on that database before the query.
                host.service.ensureReady();
                StoreDatabase connection = host.service.database;
                StoreChecks.checkInitialized(connection);
                return connection.query((String) elements);
        }
    }

    public TaskCallable(StoreTask host, String source) {
        this.kind = 1;
        this.passthrough = host;
        elements = source;
    }
}
