package ads;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows a fragment in a container, after an ad attempt through its manager or straight away.
 */
public final class AdDisplayer {

    public final AdsManager adsManager;

    public AdDisplayer(AdsManager adsManager) {
        this.adsManager = adsManager;
    }

    public static void showFragment(Fragment fragment, int containerId, FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }
}
