// Stands in for the ad SDK's action that hands a reward to an interstitial listener.
package app.internal;

import app.core.InterstitialCallback;
import app.core.ListenerAction;
import app.core.RewardInfo;

public final class RewardAction implements ListenerAction {
    public final int kind;
    public final RewardInfo reward;

    public RewardAction(int kind, RewardInfo reward) {
        this.kind = kind;
        this.reward = reward;
    }

    @Override
    public final void apply(Object listener) {
        ((InterstitialCallback) listener).onUserEarnedReward(reward);
    }
}
