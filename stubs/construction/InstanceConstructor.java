// Stand-in for an ad-SDK internal type that util.CommonUtils uses; this build has no such SDK.
package construction;

public interface InstanceConstructor {
    Object construct();
}
