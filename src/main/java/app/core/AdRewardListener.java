/*
 * Callback receiving reward metadata as a reward with one key and value pair.
 */
package app.core;

public interface AdRewardListener {
    void onAdMetadata(RewardInfo reward, String key, String value);
}
