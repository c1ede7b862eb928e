/*
 * Shows one web page in a WebView, taking its URL from the launching Intent's "param_url" string
 * extra, which BancosFragment.openWebView sets. The URL is read lazily on its first use in
 * onCreate. Both the system back press and the action bar up arrow are passed to the shared
 * AdsManager with the argument true.
 */
package com.dalveria.desenrola.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import ads.AdsManager;

import com.dalveria.desenrola.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class WebViewActivity extends AppCompatActivity {

    public final Lazy<String> urlProvider;

    public AdsManager adsManager;

    public WebViewActivity() {
        // getIntent is not usable in the constructor, so the lookup is deferred until getValue
        // runs in onCreate; a missing extra yields an empty string rather than null.
        urlProvider = LazyKt.lazy(new Function0<String>() {

            @Override
            public String invoke() {
                String url = getIntent().getStringExtra("param_url");
                if (url == null) {
                    url = "";
                }
                return url;
            }
        });
    }

    @Override
    public void onBackPressed() {
        adsManager.handleBack(true);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // onBackPressed and onOptionsItemSelected dereference adsManager, so they rely on this
        // assignment having run.
        adsManager = AdsManager.getInstance(this);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that are followed inside this WebView instead of
        // handing them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(urlProvider.getValue());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true consumes the up press, so unlike onBackPressed the superclass
            // handling does not run here.
            adsManager.handleBack(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
