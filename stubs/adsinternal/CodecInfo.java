// Stand-in for an ad-SDK internal type that util.CommonUtils uses; this build has no such SDK.
package adsinternal;

public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
