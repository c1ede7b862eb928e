/*
 * Robolectric tests of small platform callbacks; each is built around an owner object, and the
 * test checks the field or sink the callback writes to. They cover network capabilities, display
 * overrides on LTE, posting player events through a handler, and handing a volume to a player
 * listener.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    @Test
    public void networkStateCallbackKeepsCapabilitiesUntilLost() {
        NetworkMonitor monitor = new NetworkMonitor();
        NetworkStateCallback callback = new NetworkStateCallback(monitor);
        NetworkCapabilities capabilities = new NetworkCapabilities();
        callback.onCapabilitiesChanged(null, capabilities);
        assertSame(capabilities, monitor.capabilities);
        // The network argument is null in both calls, so only the stored capabilities are checked.
        callback.onLost(null);
        assertNull(monitor.capabilities);
    }

    @Test
    public void displayInfoCallbackReports5gOnlyForNrOverrides() {
        NetworkTypeObserver observer = new NetworkTypeObserver();
        DisplayInfoCallback callback = new DisplayInfoCallback(observer);
        // Each pair is an override type and the networkType expected after it: overrides 3, 4 and
        // 5 give 10, overrides 0 and 2 give 5, and the base network type is LTE in every case.
        int[][] cases = {{3, 10}, {4, 10}, {5, 10}, {0, 5}, {2, 5}};
        for (int[] c : cases) {
            callback.onDisplayInfoChanged(new TelephonyDisplayInfo(TelephonyManager.NETWORK_TYPE_LTE, c[0]));
            assertEquals(c[1], observer.networkType);
        }
    }

    @Test
    public void handlerDispatcherPostsEventsToItsSink() {
        List<Object> received = new ArrayList<>();
        PlayerEventSink sink = (kind, event) -> received.addAll(Arrays.asList(kind, event));
        PlaybackEvent event = new PlaybackEvent();
        new HandlerDispatcher(new Handler(Looper.getMainLooper()), sink).postEvent(event);
        new HandlerDispatcher(null, sink).postEvent(event);
        // The handler posts rather than runs at once, and the dispatcher without a handler
        // delivers nothing, so nothing has arrived before the looper runs.
        assertTrue(received.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // After the main looper idles, exactly one delivery has arrived, kind 8 with the event, so
        // the dispatcher without a handler dropped its event.
        assertEquals(Arrays.asList(8, event), received);
    }

    @Test
    public void volumeApplierHandsItsVolumeToTheListener() {
        float[] volume = {0f};
        new VolumeApplier(0.25f).apply(new PlayerListener() {
            @Override
            public void onVolumeChanged(float value) {
                volume[0] = value;
            }
        });
        // Delta 0 demands exactly 0.25, which a float represents exactly.
        assertEquals(0.25f, volume[0], 0f);
    }
}
