/*
 * Loads one app open ad with the configured unit id and then starts MainActivity and finishes the
 * calling activity, whether the ad loads or fails. On success the ad is shown first and the
 * handover follows at once, without waiting for the ad to be dismissed.
 */
package com.dalveria.ads;

import android.app.Activity;
import android.content.Intent;

import com.dalveria.desenrola.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.config.AdConfig;

/**
 * Loads the app open ad for the splash, shows it if one loads, and then hands over to MainActivity.
 */
public final class AppOpenAdManager {

    public void loadAd(Activity activity) {
        AppOpenAd.load(activity, AdConfig.adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                ad.show(activity);
                openMain(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                openMain(activity);
            }
        });
    }

    private static void openMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing takes the calling activity off the back stack, so pressing back in
        // MainActivity does not return to it.
        activity.finish();
    }
}
