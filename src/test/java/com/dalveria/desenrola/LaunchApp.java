/*
 * Runs the app in Robolectric and prints what each screen shows instead of asserting. The splash
 * activity is set up, its next started intent is captured by Robolectric and passed to
 * MainActivity, and the visible texts are printed before and after the bottom navigation switches
 * to nav_bancos.
 */
package com.dalveria.desenrola;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalveria.ads.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher and prints the texts each screen shows (README: start command). */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records the intent instead of launching it; passing it to MainActivity gives
        // the main screen the same extras the splash sent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash hands over to " + next.getComponent().getShortClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        print("Home", main);
        main.navigation.setSelectedItemId(R.id.nav_bancos);
        // Idles the main looper so work posted by the navigation change runs before the screen is
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        print("Bancos", main);
    }

    private static void print(String screen, Activity activity) {
        System.out.println("== " + screen + " ==");
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first walk of the view tree that prints only shown TextViews with non-empty text,
     * which includes buttons and other TextView subclasses.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
