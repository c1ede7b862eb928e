package app.ui.nav;

import androidx.fragment.app.Fragment;

/**
 * The home card of the zero-cost topic.
 */
public final class SupportClickListener extends ScreenClickListener {

    public SupportClickListener(int i, Fragment fragment) {
        super(i, fragment, "zerocusto", "YTZEROCUSTO_CLICKED");
    }
}
