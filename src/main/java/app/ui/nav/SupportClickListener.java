package app.ui.nav;

import androidx.fragment.app.Fragment;

/**
 * The home card of the zero-cost topic.
 */
public final class SupportClickListener extends ScreenClickListener {

    public SupportClickListener(int action, Fragment host) {
        super(action, host, "zerocusto", "YTZEROCUSTO_CLICKED");
    }
}
