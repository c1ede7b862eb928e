// Stand-in for Google Mobile Ads: there is no ad server here, so every load answers no fill.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
