package app.config;

/**
 * The interstitial and app open ad unit. Empty means none is set, and the tutorial then swaps its
 * pages without an ad attempt.
 */
public final class AdConfig {
    public static String adUnitId = "";
}
