/*
 * Fans ad events out to seven listener slots, each an AtomicReference that other code can set or
 * clear at any time. Some events are sent through AtomicListeners.dispatch with an action object.
 * The others read a slot once and call the callback directly. A RemoteException from a callback is
 * logged as a warning and a NullPointerException as an error, so one failing callback does not
 * stop later ones. onAdOpened also moves the LoadState behind the load options' callback to state
 * 1 before notifying listeners. No method depends on another having run first.
 */
package app.core;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class AdEventBroadcaster implements app.click.ClickListener,
        AdClickEventListener,
        AdImpressionListener,
        AdLeaveListener,
        AdLifecycleListener,
        AdRewardListener,
        DelegatingListener,
        AdSwipeListener {
    /**
     * Slots are untyped and cast at use: adListener to ClickListener, videoListener to
     * VideoCallback, interstitialListener to InterstitialCallback, playbackListener to
     * RewardedAdCallback; an empty slot means the event is skipped for that role.
     */
    public final AtomicReference adListener = new AtomicReference();
    public final AtomicReference videoListener = new AtomicReference();
    public final AtomicReference interstitialListener = new AtomicReference();
    public final AtomicReference playbackListener = new AtomicReference();
    public final AtomicReference rewardedListener = new AtomicReference();
    public final AtomicReference adMetadataListener = new AtomicReference();
    public final AtomicReference appEventListener = new AtomicReference();
    /**
     * Only its callback field is read, in onAdOpened, and it may be null.
     */
    public final AdLoadOptions adOptions;

    public AdEventBroadcaster(AdLoadOptions adOptions) {
        this.adOptions = adOptions;
    }

    @Override
    public final void onClick() {
        app.util.AtomicListeners.dispatch(adListener, listener -> ((app.click.ClickListener) listener).onClick());
    }

    @Override
    public final void onAdClicked() {
        // The slot is read once into a local so a concurrent clear between the null check and the
        // call cannot turn into a null dereference here.
        Object rewardedCallback = this.playbackListener.get();
        if (rewardedCallback != null) {
            try {
                ((RewardedAdCallback) rewardedCallback).onAdClicked();
            } catch (RemoteException e) {
                // RemoteException comes from a binder call to the callback; it is logged and
                // swallowed so the event never reaches the caller as an exception.
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onVideoEnd() {
        Object videoCallback = this.videoListener.get();
        if (videoCallback != null) {
            try {
                ((VideoCallback) videoCallback).onVideoEnd();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The video callback is told first, then the rewarded callback; each is guarded separately
        // so a failure in one still lets the other run.
        Object rewardedCallback = this.playbackListener.get();
        if (rewardedCallback != null) {
            try {
                ((RewardedAdCallback) rewardedCallback).onVideoEnd();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        app.util.AtomicListeners.dispatch(interstitialListener, listener -> ((InterstitialCallback) listener).onAdLoaded());
    }

    @Override
    public final void onRewarded(app.client.ErrorInfo error) {
        // The code is copied out once and shared by the second and third actions; the video slot
        // gets two actions in order, then the playback slot one.
        int code = error.code;
        app.util.AtomicListeners.dispatch(videoListener, new ErrorAction(1, error));
        app.util.AtomicListeners.dispatch(videoListener, new ErrorCodeAction(code));
        app.util.AtomicListeners.dispatch(playbackListener, new CodeAction(code, 1));
    }

    @Override
    public final void onAdClosed() {
        Object rewardedCallback = this.playbackListener.get();
        if (rewardedCallback != null) {
            try {
                ((RewardedAdCallback) rewardedCallback).onAdClosed();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(app.client.AdLayout layout) {
        // The layout goes to the app event slot wrapped in a TypedCallback tagged 18.
        app.util.AtomicListeners.dispatch(appEventListener, new app.event.TypedCallback(18, layout));
    }

    @Override
    public final void onAdImpression() {
        // Three calls in fixed order: interstitial onAdImpression, rewarded onAdImpression, then
        // interstitial onImpressionLogged.
        Object interstitialCallback = this.interstitialListener.get();
        if (interstitialCallback != null) {
            try {
                ((InterstitialCallback) interstitialCallback).onAdImpression();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object rewardedCallback = this.playbackListener.get();
        if (rewardedCallback != null) {
            try {
                ((RewardedAdCallback) rewardedCallback).onAdImpression();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        // The slot is read again rather than reused, so if it was replaced in between, the new
        // listener receives onImpressionLogged.
        interstitialCallback = this.interstitialListener.get();
        if (interstitialCallback != null) {
            try {
                ((InterstitialCallback) interstitialCallback).onImpressionLogged();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdLeftApplication() {
        Object rewardedCallback = this.playbackListener.get();
        if (rewardedCallback != null) {
            try {
                ((RewardedAdCallback) rewardedCallback).onAdLeftApplication();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdOpened() {
        app.event.TypedCallback callback = this.adOptions.callback;
        if (callback != null) {
            // Holding the LoadState's own lock makes setting state 1 and notifyChanged one step
            // for any other code that locks the same object.
            LoadState r = (LoadState) callback.target;
            synchronized (r) {
                r.state = 1;
                r.notifyChanged();
            }
        }
        // Listeners are notified only after the load state has changed, so they can already
        // observe state 1.
        Object interstitialCallback = this.interstitialListener.get();
        if (interstitialCallback != null) {
            try {
                ((InterstitialCallback) interstitialCallback).onAdOpened();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        Object rewardedCallback = this.playbackListener.get();
        if (rewardedCallback != null) {
            try {
                ((RewardedAdCallback) rewardedCallback).onAdOpened();
            } catch (RemoteException e) {
                Logger.warn("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                Logger.error("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAppEvent(app.client.ErrorInfo error) {
        // Two actions, tagged 1 and 2, are dispatched in that order to the interstitial slot.
        app.util.AtomicListeners.dispatch(interstitialListener, new ErrorEventAction(1, error));
        app.util.AtomicListeners.dispatch(interstitialListener, new ErrorForwardAction(2, error));
    }

    @Override
    public final void attach(DelegatingListener delegatingListener) {
        throw null;
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdMetadata(RewardInfo reward, String key, String value) {
        // The reward goes to four slots in order: interstitial, rewarded, playback, metadata; only
        // the second and fourth also receive the key and value.
        app.util.AtomicListeners.dispatch(interstitialListener, new app.internal.RewardAction(9, reward));
        app.util.AtomicListeners.dispatch(rewardedListener, new RewardDataAction(reward, key, value, 4));
        // A ListenerAdapter of kind 12 calls onUserEarnedReward(reward) on the RewardedAdCallback
        // held in the playback slot.
        app.util.AtomicListeners.dispatch(playbackListener, new ListenerAdapter(12, reward));
        app.util.AtomicListeners.dispatch(adMetadataListener, new RewardForwardAction(reward, key, value, 1));
    }
}
