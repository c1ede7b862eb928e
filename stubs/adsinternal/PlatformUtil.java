// Stand-in for an ad-SDK internal type that util.CommonUtils uses; this build has no such SDK.
package adsinternal;

import android.os.Build;

public final class PlatformUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
