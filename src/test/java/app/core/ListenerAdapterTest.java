/*
 * Checks the roles one ListenerAdapter class takes on, chosen by its constructor arguments:
 * response-property dispatch, map listeners, a composite media loader, digest updates over a byte
 * buffer, future callbacks and apply-style delivery to listener objects. Two singletons hold state
 * shared across tests: RemoteSettings.instance.flagStore, whose flags change how some adapters
 * act, and PendingRequests.active. The @After hook empties the flag map, so a flag switched on in
 * one test does not reach the next. Each test builds its own adapters, so the tests can run in any
 * order.
 */
package app.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.client.AdLayout;
import app.client.ErrorInfo;
import app.client.RemoteSettings;
import app.future.ResultFuture;
import app.internal.ContentSettings;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class ListenerAdapterTest {
    /**
     * Runs after every test, because futureListenerBranches turns on Flags.shareLoaderState in the
     * singleton store and later LoadCoordinator successes would otherwise copy state.
     */
    @After
    public void clearFlags() {
        RemoteSettings.instance.flagStore.values.clear();
    }

    /**
     * Properties "a" and "b" have handlers and "c" has none, so "c" is expected to be skipped
     * without error; applyUpdates hands back the same response object it was given.
     */
    @Test
    public void responsePropertiesReachTheirHandlers() throws Exception {
        PropertyDispatcher dispatcher = new PropertyDispatcher();
        List<JSONObject> handled = new ArrayList<>();
        dispatcher.jsonHandlers.put("a", (JsonPropertyHandler) handled::add);
        ContentSettings settings = new ContentSettings();
        // Kind 0 with a ContentSettings target reads content_vertical_opted_out from the
        // property's JSON into the settings.
        dispatcher.mapHandlers.put("b", new MapEventListener(0, settings));
        JSONObject a = new JSONObject("{\"x\":1}");
        AdResponse response = new AdResponse(asList(new ResponseProperty("a", a),
                new ResponseProperty("b", new JSONObject("{\"content_vertical_opted_out\":true}")),
                new ResponseProperty("c", new JSONObject())));
        assertSame(response, new ListenerAdapter(0, new AdResponseHandler(dispatcher)).applyUpdates(response));
        // handled holds exactly the JSON of "a", so the "a" handler received only its own property
        // and nothing from "b" or "c".
        assertEquals(asList(a), handled);
        assertTrue(settings.contentVerticalOptedOut);

        List<String> switches = new ArrayList<>();
        // Kind 1 wraps a RenderModeSwitcher, and each map carrying render_in_browser asks for a
        // switch; the switcher records every call and throws on a switch away from mode 2.
        MapEventListener render = new MapEventListener(1, (RenderModeSwitcher) (from, to) -> {
            switches.add(from + ">" + to);
            if (from == 2) {
                throw new IllegalArgumentException();
            }
        });
        // Trace: "true" records 1>2, the empty map records nothing, and "false" records 2>1 and
        // then throws, so the list ends with two entries.
        render.accept(new HashMap<>(Map.of("render_in_browser", "true")));
        render.accept(new HashMap<>());
        // The switcher's IllegalArgumentException is expected to come out wrapped in an
        // IllegalStateException with the original as its cause.
        Exception e = assertThrows(IllegalStateException.class, () -> render.accept(new HashMap<>(Map.of("render_in_browser", "false"))));
        assertTrue(e.getCause() instanceof IllegalArgumentException);
        assertEquals(asList("1>2", "2>1"), switches);
    }

    // Loads up to its last time, where it stalls.
    static final class Loader implements MediaLoader {
        /**
         * times is the sequence of earliest times the loader reports, next indexes the current one
         * and calls counts every advance call.
         */
        final long[] times;
        int next, calls;
        /**
         * buffered is returned as the buffered position, and seek records the last position passed
         * to seekTo.
         */
        long buffered, seek;
        boolean ready;

        Loader(long... times) {
            this.times = times;
        }

        public boolean advance(LoadProgress progress) {
            calls++;
            // Steps next only while another time remains; the ++next > 0 part is always true once
            // reached. With times {5, 30} the first call moves to 30 and returns true, and every
            // later call returns false and stays at 30.
            return next + 1 < times.length && ++next > 0;
        }

        public void seekTo(long position) {
            seek = position;
        }

        public long getBufferedPosition() {
            return buffered;
        }

        public long getEarliestTime() {
            return times[next];
        }

        public boolean isAnyReady() {
            return ready;
        }
    }

    @Test
    public void compositeLoaderCombinesItsLoaders() {
        Loader a = new Loader(5, 30);
        Loader b = new Loader(10, 50);
        ListenerAdapter composite = new ListenerAdapter(0, new MediaLoader[] {a, b});
        // At position 20 both loaders start behind it (5 and 10), so the call is expected to
        // report progress and leave the earliest time at a's 30.
        assertTrue(composite.advance(new LoadProgress(20)));
        assertEquals(30, composite.getEarliestTime());
        // a stalls at 30; b, due at 50, is past 20 and not asked
        assertFalse(composite.advance(new LoadProgress(20)));
        // Over both calls a is asked three times and b once: after its first step b sits at 50,
        // past 20, and is not asked again, while a at the minimum time keeps being asked until it
        // stalls.
        assertEquals(3, a.calls);
        assertEquals(1, b.calls);

        a.buffered = 40;
        // Long.MIN_VALUE from one loader is left out, so a's 40 is taken; when both report
        // Long.MIN_VALUE the composite reports Long.MIN_VALUE as well.
        b.buffered = Long.MIN_VALUE;
        assertEquals(40, composite.getBufferedPosition());
        a.buffered = Long.MIN_VALUE;
        assertEquals(Long.MIN_VALUE, composite.getBufferedPosition());
        assertFalse(composite.isAnyReady());
        b.ready = true;
        assertTrue(composite.isAnyReady());
        composite.seekTo(7);
        // The sum of 14 shows that seekTo passed 7 to each of the two loaders.
        assertEquals(14, a.seek + b.seek);
    }

    @Test
    public void digestsTakeTheRegionAsked() throws Exception {
        // The adapter wraps the 11 bytes of "hello world", and updateDigests feeds bytes offset
        // through offset+length-1 into each digest in the array.
        ListenerAdapter source = new ListenerAdapter(ByteBuffer.wrap("hello world".getBytes()));
        MessageDigest first = MessageDigest.getInstance("SHA-256");
        MessageDigest second = MessageDigest.getInstance("SHA-256");
        source.updateDigests(new MessageDigest[] {first, second}, 0, 5);
        // first receives "hello" (0, 5) and then "world" (6, 5), skipping the space at index 5, so
        // it matches the digest of "helloworld"; second receives only "hello".
        source.updateDigests(new MessageDigest[] {first}, 6, 5);
        assertEquals(11, source.getCapacity());
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("helloworld".getBytes()), first.digest());
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("hello".getBytes()), second.digest());
    }

    @Test
    public void futureListenerBranches() {
        // Kind 5 around a ResultFuture takes the request out of PendingRequests.active; it is
        // added back before the failure call so that both callbacks are exercised.
        ResultFuture request = new ResultFuture();
        PendingRequests.active.add(request);
        new ListenerAdapter(5, request).onSuccess(null);
        PendingRequests.active.add(request);
        new ListenerAdapter(5, request).onFailure(new Exception());
        assertTrue(PendingRequests.active.isEmpty());

        LoadCoordinator coordinator = new LoadCoordinator();
        coordinator.requestState = 7;
        List<LoadTask> started = new ArrayList<>();
        LoadTask plain = task(started);
        // Kind 0 around a LoadCoordinator starts the task and records it as current; with the flag
        // off, the task's options.state keeps its default of 0.
        new ListenerAdapter(0, coordinator).onSuccess(plain);
        RemoteSettings.instance.flagStore.values.put(Flags.shareLoaderState, true);
        LoadTask shared = task(started);
        // With shareLoaderState on, the coordinator's requestState of 7 is expected to be copied
        // into the task's options before it runs.
        new ListenerAdapter(0, coordinator).onSuccess(shared);
        assertEquals(asList(plain, shared), started);
        assertSame(shared, coordinator.current);
        assertEquals(0, plain.options.state);
        assertEquals(7, shared.options.state);

        // onCleared on a kind 0 adapter drops the coordinator's current task, while on kind 10 it
        // releases the ReleasableView it holds.
        new ListenerAdapter(0, coordinator).onCleared();
        assertNull(coordinator.current);
        boolean[] released = {false};
        new ListenerAdapter(10, (ReleasableView) () -> released[0] = true).onCleared();
        assertTrue(released[0]);
    }

    /**
     * Returns a LoadTask that appends itself to started when start() is called, so the list
     * records which tasks ran and in what order.
     */
    static LoadTask task(List<LoadTask> started) {
        return new LoadTask() {
            public void start() {
                started.add(this);
            }
        };
    }

    @Test
    public void applyReachesEachListenerKind() {
        List<String> calls = new ArrayList<>();
        // One dynamic proxy implements all four listener interfaces and logs each method name with
        // the type of its first argument, so a single object stands in for every listener kind.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {StatusReceiver.class, LayoutReceiver.class, RewardedAdCallback.class, PlayerListener.class},
                (proxy, method, args) -> {
                    // The handler reads args[0], so every method it is used for needs at least one
                    // argument.
                    calls.add(method.getName() + " " + args[0].getClass().getSimpleName());
                    return null;
                });
        // Here the adapter holds the listener and is applied to the update, while the following
        // four calls hold the value and are applied to the listener.
        new ListenerAdapter(4, listener).apply(new StatusUpdate());
        new ListenerAdapter(7, new ErrorInfo(1)).apply(listener);
        new ListenerAdapter(8, new AdLayout()).apply(listener);
        new ListenerAdapter(12, new RewardInfo()).apply(listener);
        new ListenerAdapter(0, new FormatInfo()).apply(listener);
        assertEquals(asList("receive StatusUpdate", "onError ErrorInfo", "onLayout AdLayout",
                "onUserEarnedReward RewardInfo", "onFormat FormatInfo"), calls);
    }
}
