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
    public final int len;
    public final Object elements;
    public final Object passthrough;

    public TaskCallable(Object passthrough, ArrayList elements) {
        this.len = 0;
        this.elements = elements;
        this.passthrough = passthrough;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (len) {
            case 0:
                Iterator<PendingResult> iterator;
                for (iterator = ((List) elements).iterator(); iterator.hasNext(); ) {
                    ValueListener callback = (ValueListener) iterator.next().get();
                    if (callback != null) {
                        Object event = passthrough;
                        callback.onValue(event);
                    }
                }
                return passthrough;
            default:
                StoreTask host = (StoreTask) passthrough;
                host.service.ensureReady();
                StoreDatabase connection = host.service.database;
                StoreChecks.checkInitialized(connection);
                return connection.query((String) elements);
        }
    }

    public TaskCallable(StoreTask host, String source) {
        this.len = 1;
        this.passthrough = host;
        elements = source;
    }
}
