/*
 * Rewarded ad callbacks on top of ErrorReceiver; every event declared here except
 * onUserEarnedReward may throw RemoteException.
 */
package app.core;

import android.os.RemoteException;

public interface RewardedAdCallback extends ErrorReceiver {
    void onAdClicked() throws RemoteException;

    void onVideoEnd() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onUserEarnedReward(RewardInfo reward);
}
