package com.dalveria.ads;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import util.CommonUtils;

/**
 * Wires analytics for CommonUtils.logEvent and holds the manager of the app open ad that the splash
 * waits on.
 */
public class AllAdsApplication extends Application {

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        CommonUtils.analytics = FirebaseAnalytics.getInstance(this);
        appOpenAdManager = new AppOpenAdManager();
    }
}
