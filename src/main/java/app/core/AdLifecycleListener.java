/*
 * Callback interface for an ad's lifecycle: open, close, load, video end, reward, and load failure
 * with a layout.
 */
package app.core;

public interface AdLifecycleListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLoaded();

    void onVideoEnd();

    void onRewarded(app.client.ErrorInfo error);

    void onAdFailedToLoad(app.client.AdLayout layout);
}
