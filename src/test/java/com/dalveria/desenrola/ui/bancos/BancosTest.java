/*
 * Checks the banks tab and the in-app web page. Each of five bank cards, clicked in turn, must
 * start WebViewActivity with an https param_url on the expected host and log its analytics event,
 * while the last card instead sends an ACTION_VIEW intent out of the app; the second test checks
 * that WebViewActivity loads param_url with JavaScript on and finishes on up or back.
 */
package com.dalveria.desenrola.ui.bancos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.webkit.WebView;


import com.dalveria.desenrola.MainActivity;
import com.dalveria.desenrola.R;
import com.dalveria.desenrola.ui.WebViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class BancosTest {

    @Test
    public void eachBankCardOpensItsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navigation.setSelectedItemId(R.id.nav_bancos);
        shadowOf(Looper.getMainLooper()).idle();
        // The three arrays are paired by index, so a card added here needs its host and event at
        // the same position.
        int[] cards = {R.id.card_bb, R.id.card_bradesco, R.id.card_caixa, R.id.card_itau, R.id.card_santander};
        String[] hosts = {"www.bb.com.br", "banco.bradesco", "www.caixa.gov.br", "renegociacao.itau.com.br", "www.santander.com.br"};
        String[] events = {"BB_CLICKED", "BRADESCO_CLICKED", "CAIXA_CLICKED", "ITAU_CLICKED", "SANTANDER_CLICKED"};
        List<String> logged = FirebaseAnalytics.getInstance(main).loggedEvents;
        // Cleared so only events from the clicks below can satisfy the contains checks, not ones
        // logged while the screen was built.
        logged.clear();
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own click.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // The slash after the host means a host that merely begins with the expected text
            // fails.
            assertTrue(intent.getStringExtra("param_url").startsWith("https://" + hosts[i] + "/"));
            assertTrue(events[i], logged.contains(events[i]));
        }
        main.findViewById(R.id.card_nubank).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("blog.nubank.com.br", intent.getData().getHost());
        assertTrue(logged.contains("NUBANK_CLICKED"));
    }

    @Test
    public void webPageLoadsTheUrlAndLeavesOnUpAndBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("param_url", "https://example.org/");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        MenuItem up = new RoboMenuItem(android.R.id.home);
        assertTrue(activity.onOptionsItemSelected(up));
        assertTrue(activity.isFinishing());

        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class).setup();
        // Built without param_url, the page records an empty string as the last loaded URL.
        assertEquals("", shadowOf((WebView) controller.get().findViewById(R.id.webView)).getLastLoadedUrl());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
