/*
 * Runnable that swaps the waiting fragment into the activity's container; AdLoader hands it to the
 * interstitial attempt so the swap follows that attempt.
 */
package ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the waiting fragment once the ad attempt is over.
 */
public final class AdLoadCallback implements Runnable {

    public final AdDisplayer adDisplayer;
    public final Fragment fragment;
    public final int containerId;
    public final FragmentActivity activity;

    public AdLoadCallback(AdDisplayer adDisplayer, Fragment fragment, int containerId, FragmentActivity activity) {
        this.adDisplayer = adDisplayer;
        this.fragment = fragment;
        this.containerId = containerId;
        this.activity = activity;
    }

    @Override
    public void run() {
        // commit queues the replace on the main thread, and after the activity has saved its
        // state, commit throws IllegalStateException.
        AdDisplayer.showFragment(fragment, containerId, activity);
    }
}
