package com.dalveria.ads.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import animation.ProgressBarAnimator

import com.dalveria.ads.AllAdsApplication
import com.dalveria.desenrola.R
import com.google.android.gms.ads.MobileAds
import com.google.android.material.progressindicator.LinearProgressIndicator

import shared.SplashConfig

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Show the splash image if one is configured and clear the title
        if (SplashConfig.splashImage > 0) {
            // A value of zero or less counts as no image, so the image view is removed from the
            // layout rather than left empty.
            findViewById<AppCompatImageView>(R.id.splash_activity_image).setImageResource(SplashConfig.splashImage)
        } else {
            findViewById<AppCompatImageView>(R.id.splash_activity_image).visibility = View.GONE
        }
        // The title is cleared whether or not an image is shown.
        findViewById<TextView>(R.id.splash_activity_title).text = ""

        // Log the Mobile Ads SDK version.
        Log.d("SplashActivity", "Google Mobile Ads SDK Version: " + MobileAds.getVersion())

        // Animate the progress bar while the splash is shown.
        val progressBar = findViewById<LinearProgressIndicator>(R.id.progress)
        // The bar is started before the ad load begins, so it keeps moving while the load runs.
        val progressBarAnimator = ProgressBarAnimator(progressBar, this)
        progressBarAnimator.start()

        // Hand the splash over to the app open ad manager.
        (application as AllAdsApplication).appOpenAdManager.loadAd(this)
    }
}
