// Stands in for an ad-SDK internal: the state feature flag.
package flags;

public class FeatureFlags {
    public static final Object stateFlag = new Object();
}
