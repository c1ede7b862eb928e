// Stand-in for Google Mobile Ads: there is no ad server here, so every load answers no fill.
package com.google.android.gms.ads;

public final class MobileAds {
    public static String getVersion() {
        return "0.0.0-stand-in";
    }
}
