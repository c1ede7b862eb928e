/*
 * ListenerAction delivering reward metadata to an AdRewardListener; RewardForwardAction reuses
 * this apply unchanged.
 */
package app.core;

public class RewardDataAction implements ListenerAction {
    public final RewardInfo reward;
    public final String key;
    public final String value;
    public final int kind;

    public RewardDataAction(RewardInfo reward, String key, String value, int kind) {
        this.reward = reward;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    /**
     * A listener that is not an AdRewardListener throws ClassCastException at the cast.
     */
    @Override
    public final void apply(Object listener) {
        ((AdRewardListener) listener).onAdMetadata(reward, key, value);
    }
}
