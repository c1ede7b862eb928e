/*
 * Tests small holder types: SwitchFactory's four kinds, OptionalHolder's factories, a runnable
 * that runs a pending task once, and a map holder that exposes its map read-only.
 */
package app.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class HoldersTest {
    @Test
    public void switchFactoryMakesTheProductOfItsKind() {
        assertEquals("t", ((TextValue) new SwitchFactory(() -> "t", 0).get()).value);
        // The SetFactory joins a single-value provider with a collection provider, flattening a, b
        // and c into one set.
        SetFactory set = new SetFactory(asList((Lazy) () -> "a"), asList((Lazy) () -> asList("b", "c")));
        assertEquals(new LinkedHashSet<>(asList("a", "b", "c")), ((TaskRunner) new SwitchFactory(set, 1).get()).tasks);
        // Kind 2 stores the factory's value under the key request_id.
        assertEquals(Map.of("request_id", "r1"), ((ParameterMap) new SwitchFactory(() -> "r1", 2).get()).values);
        TrackingInput input = new TrackingInput();
        assertSame(input, ((TrackingSignal) new SwitchFactory(() -> input, 3).get()).input);
    }

    @Test
    public void optionalHolder() {
        Object value = new Object();
        assertSame(value, OptionalHolder.of(value).get());
        assertSame(OptionalHolder.EMPTY, OptionalHolder.ofNullable(null));
        // of rejects null with NullPointerException, while ofNullable returns the shared EMPTY
        // instance.
        assertThrows(NullPointerException.class, () -> OptionalHolder.of(null));
    }

    @Test
    public void runOnceRunnableRunsThePendingRunnableOnce() {
        int[] runs = {0};
        AtomicReference pending = new AtomicReference((Runnable) () -> runs[0]++);
        RunOnceRunnable runnable = new RunOnceRunnable(pending);
        runnable.run();
        // The second run finds the reference emptied by the first, so the counter stays at 1.
        runnable.run();
        assertEquals(1, runs[0]);
        assertNull(pending.get());
    }

    @Test
    public void unmodifiableMapHolderShowsButGuardsItsMap() {
        UnmodifiableMapHolder holder = new UnmodifiableMapHolder(new LinkedHashMap(Map.of("k", "v"))) {
            // create must be supplied by the anonymous subclass; it plays no part in the
            // assertions.
            public Object create() {
                return null;
            }
        };
        assertEquals("v", holder.map.get("k"));
        // The exposed map rejects writes, while the read above still sees the entry.
        assertThrows(UnsupportedOperationException.class, () -> holder.map.put("x", "y"));
    }
}
