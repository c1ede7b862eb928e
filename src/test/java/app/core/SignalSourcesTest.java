/*
 * Checks the signal and value providers that load through executors. flags aliases the singleton
 * flag map, so writes here reach every reader of RemoteSettings.instance, and the @After hook
 * clears it. Executors given Runnable::run run their work on the calling thread, so results are
 * ready before get is called. The exception is the timeout test, which queues work and drains the
 * queue itself.
 */
package app.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import app.client.RemoteSettings;
import async.PendingResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import org.junit.After;
import org.junit.Test;
import store.StoreService;
import store.StoreTask;

public class SignalSourcesTest {
    final Map<Flag, Object> flags = RemoteSettings.instance.flagStore.values;

    @After
    public void clearFlags() {
        flags.clear();
    }

    /**
     * Blocks on the future and reads the status of the FetchedSignal it holds.
     */
    static int status(Future future) throws Exception {
        return ((FetchedSignal) future.get()).status;
    }

    @Test
    public void fetchGivesTheEmptySignalUntilBothFlagsAreOn() throws Exception {
        // No scheduler is given because the timeout flags stay off in this test.
        TimeoutFetchTask task = new TimeoutFetchTask(new ServiceContext(), null, new BackgroundExecutor(Runnable::run));
        // Status -1 is expected until both signalFetchEnabled and signalFetchAllowed are true;
        // only with both set does fetch return status 0.
        assertEquals(-1, status(task.fetch()));
        flags.put(Flags.signalFetchEnabled, true);
        assertEquals(-1, status(task.fetch()));
        flags.put(Flags.signalFetchAllowed, true);
        assertEquals(0, status(task.fetch()));
    }

    /**
     * The 5000 ms limit stops the test if the wait loop below never sees two queued tasks.
     */
    @Test(timeout = 5000)
    public void timedOutFetchFallsBack() throws Exception {
        flags.put(Flags.signalFetchEnabled, true);
        flags.put(Flags.signalFetchAllowed, true);
        flags.put(TimeoutFlags.enabled, true);
        // A 10 ms timeout, so the scheduler thread queues the fallback almost at once.
        flags.put(TimeoutFlags.millis, 10L);
        // A concurrent queue, because the scheduler thread adds to it while the test thread polls
        // its size.
        Queue<Runnable> queued = new ConcurrentLinkedQueue<>();
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        Future fetched = new TimeoutFetchTask(null, scheduler, new BackgroundExecutor(queued::add)).fetch();
        // the transform waits in the queue until the timeout has queued the fallback behind it
        while (queued.size() < 2) {
            Thread.sleep(5);
        }
        // The queued work runs in order on the test thread; the expected -1 is the same empty
        // status that fetch gives when the flags are off.
        queued.forEach(Runnable::run);
        assertEquals(-1, status(fetched));
        // Shuts the single scheduler thread down so it does not outlive the test.
        scheduler.shutdown();
    }

    @Test
    public void contextBindingAndVersionProvidersLoadThroughTheirExecutors() throws Exception {
        // A ContextWrapper with no base that supplies only a package name, which is all the
        // binding is expected to read.
        Context context = new ContextWrapper(null) {
            @Override
            public String getPackageName() {
                return "pkg";
            }
        };
        assertEquals("pkg", new ContextProviderBinding(context, new BackgroundExecutor(Runnable::run)).fetch().get());
        assertEquals(42, new VersionProvider(new DispatchPool(Runnable::run)).loadAsync().get());
        // The empty provider's future is expected to hold the shared NoVersion instance.
        assertSame(NoVersion.INSTANCE, EmptyVersionProvider.instance.loadAsync().get());
    }

    @Test
    public void signalsFactoryReadsTheRequest() {
        Bundle extras = new Bundle();
        extras.putBoolean("is_gbid", true);
        // The request carries is_gbid as true in its extras and true as its second argument; the
        // task built from it is expected to have both gbid and optOut set.
        Holder request = new Holder(new AdRequestInfo(extras, true));
        ServiceContext context = new ServiceContext();
        SignalsTask task = (SignalsTask) new SignalsFactory(() -> context, new RequestExtrasProvider(request),
                new RequestFlagProvider(request), new ClockProvider(() -> "clock"), () -> null).create();
        assertSame(context, task.context);
        assertTrue(task.gbid && task.optOut);
        // The task's executor is expected to be the shared background executor.
        assertSame(ExecutorHolder.background, task.executor);
    }

    @Test
    public void taskCallableNotifiesListenersAndQueriesTheStore() throws Exception {
        List<Object> notified = new ArrayList<>();
        PendingResult listener = new PendingResult();
        // One pending result holds a listener that records events and the other holds null; only
        // the first is expected to be notified, and call returns the event itself.
        listener.set((ValueListener) notified::add);
        PendingResult none = new PendingResult();
        none.set(null);
        Object event = new Object();
        assertSame(event, new TaskCallable(event, new ArrayList<>(asList(listener, none))).call());
        assertEquals(asList(event), notified);

        StoreTask store = new StoreTask(new StoreService());
        // The store query gives null for a key that has no row, then the stored value once the row
        // is inserted.
        assertNull(new TaskCallable(store, "k").call());
        store.service.database.rows.put("k", "v");
        assertEquals("v", new TaskCallable(store, "k").call());
    }
}
