package ads;

public final class AdLoader {

    /** Runs the callback once the manager's interstitial attempt is over. */
    public static void load(AdsManager adsManager, AdLoadCallback callback) {
        adsManager.showInterstitial(callback);
    }
}
