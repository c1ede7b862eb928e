/*
 * Follows app start: the splash activity must start MainActivity and finish, then MainActivity
 * built from that same Intent must show the first home card's label, and switching the bottom
 * navigation to the banks tab must bring up a bank card.
 */
package com.dalveria.desenrola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalveria.ads.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToTheHomeScreenWhichSwitchesToTheBanks() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Faixa 1", ((TextView) main.findViewById(R.id.icon_and_title_layout_bradesco)).getText().toString());
        main.navigation.setSelectedItemId(R.id.nav_bancos);
        // Runs what the tab switch posted to the main looper; without it card_bb may not exist
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.findViewById(R.id.card_bb));
    }
}
