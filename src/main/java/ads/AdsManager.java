package ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.config.AdConfig;

/**
 * Puts an interstitial attempt in front of the screen changes of one activity.
 */
public final class AdsManager {

    public final Activity activity;

    private AdsManager(Activity activity) {
        this.activity = activity;
    }

    public static AdsManager getInstance(Activity activity) {
        return new AdsManager(activity);
    }

    /** Tries to load and show an interstitial, then runs next whether or not one showed. */
    public void showInterstitial(Runnable next) {
        InterstitialAd.load(activity, AdConfig.adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.show(activity);
                next.run();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                next.run();
            }
        });
    }

    public void launch(Intent intent) {
        showInterstitial(() -> activity.startActivity(intent));
    }

    public void startIntent(Intent intent) {
        launch(intent);
    }

    /** Leaves the activity after the interstitial attempt when finish is true. */
    public void handleBack(boolean finish) {
        showInterstitial(() -> {
            if (finish) {
                activity.finish();
            }
        });
    }
}
