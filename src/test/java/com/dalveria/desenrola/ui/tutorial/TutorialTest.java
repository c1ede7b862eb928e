/*
 * Runs the tutorial pager once with an empty ad unit id and once with one set, checking that next
 * and previous move between the first two titles and that previous is hidden on the first page and
 * shown on the second. AdConfig.adUnitId is a static field, so it is put back to empty afterwards
 * for the tests that follow.
 */
package com.dalveria.desenrola.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalveria.desenrola.R;

import app.config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private static String shownTitle(TutorialActivity activity) {
        // Page changes may be posted to the main looper, so it is drained before the title is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void nextAndPreviousSwapThePageWithAndWithoutAnAdUnit() {
        for (String adUnitId : new String[] {"", "ca-app-pub-test/tutorial"}) {
            AdConfig.adUnitId = adUnitId;
            TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class).setup().get();
            String[] titles = activity.getResources().getStringArray(R.array.tutorial_titulos);
            View previous = activity.findViewById(R.id.btn_previous);
            assertEquals(titles[0], shownTitle(activity));
            assertEquals(View.INVISIBLE, previous.getVisibility());
            activity.findViewById(R.id.btn_next).performClick();
            assertEquals(titles[1], shownTitle(activity));
            assertEquals(View.VISIBLE, previous.getVisibility());
            previous.performClick();
            assertEquals(titles[0], shownTitle(activity));
        }
        AdConfig.adUnitId = "";
    }
}
