// Stand-in for an ad-SDK internal type that util.CommonUtils uses; this build has no such SDK.
package adsinternal;

/** One of the SDK's numbered callbacks; variant picks which. */
public final class VariantOperation {
    public final int variant;

    public VariantOperation(int variant) {
        this.variant = variant;
    }
}
