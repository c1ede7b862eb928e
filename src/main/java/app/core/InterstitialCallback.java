/*
 * Interstitial ad callbacks that add load, impression, open and reward events to ErrorReceiver;
 * impression, impression-logged and open may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

public interface InterstitialCallback extends ErrorReceiver {
    void onAdLoaded();

    void onAdImpression() throws RemoteException;

    void onImpressionLogged() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onUserEarnedReward(RewardInfo reward);
}
