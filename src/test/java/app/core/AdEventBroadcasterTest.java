/*
 * Checks that AdEventBroadcaster forwards events to the listener slots it has, leaves its
 * callback's LoadState at state 1, and logs listener failures under the Ads tag. A single dynamic
 * proxy implements all four listener interfaces and records each call as its method name followed
 * by its first argument; setting fail makes it throw instead.
 */
package app.core;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.RemoteException;
import android.util.Log;
import app.client.ErrorInfo;
import app.event.TypedCallback;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdEventBroadcasterTest {
    final List<Object> calls = new ArrayList<>();
    boolean fail;
    final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {VideoCallback.class, RewardedAdCallback.class, InterstitialCallback.class, AdRewardListener.class},
            (proxy, method, args) -> {
                if (fail) {
                    // onAdClicked throws a checked RemoteException, which is expected in the log
                    // as a warning; every other method throws NullPointerException, expected as an
                    // error.
                    throw method.getName().equals("onAdClicked") ? new RemoteException() : new NullPointerException();
                }
                calls.add(method.getName());
                // args is null for methods without parameters, so null is recorded as their
                // argument.
                calls.add(args == null ? null : args[0]);
                return null;
            });

    @Test
    public void eventsReachTheListenersSetAndTheirFailuresAreLogged() {
        LoadState state = new LoadState();
        AdLoadOptions options = new AdLoadOptions();
        options.callback = new TypedCallback(0, state);
        AdEventBroadcaster broadcaster = new AdEventBroadcaster(options);
        broadcaster.videoListener.set(listener);
        broadcaster.playbackListener.set(listener);
        broadcaster.interstitialListener.set(listener);
        broadcaster.adMetadataListener.set(listener);
        ErrorInfo error = new ErrorInfo(3);
        RewardInfo reward = new RewardInfo();

        broadcaster.onVideoEnd();
        broadcaster.onAdOpened();
        broadcaster.onRewarded(error);
        broadcaster.onAdMetadata(reward, "k", "v");

        assertEquals(1, state.state);
        // With one proxy in all four slots, the list cannot tell which slot received a call; only
        // the order, count and arguments of calls are checked, and onAdMetadata records only its
        // first argument.
        assertEquals(asList("onVideoEnd", null, "onVideoEnd", null, "onAdOpened", null, "onAdOpened", null,
                "onError", error, "onErrorCode", 3, "onErrorCode", 3,
                "onUserEarnedReward", reward, "onUserEarnedReward", reward, "onAdMetadata", reward), calls);

        // From here every proxy call throws, so the broadcaster must catch both kinds or the test
        // ends with an exception.
        fail = true;
        broadcaster.onAdClicked();
        broadcaster.onAdClosed();

        // Order matters: the first log entry comes from onAdClicked and the second from
        // onAdClosed.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(Log.WARN, logs.get(0).type);
        assertTrue(logs.get(0).throwable instanceof RemoteException);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertTrue(logs.get(1).throwable instanceof NullPointerException);
    }
}
