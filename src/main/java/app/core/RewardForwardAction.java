package app.core;

/** Forwards the same metadata to the metadata listener. */
public final class RewardForwardAction extends RewardDataAction {
    public RewardForwardAction(RewardInfo reward, String key, String value, int kind) {
        super(reward, key, value, kind);
    }
}
