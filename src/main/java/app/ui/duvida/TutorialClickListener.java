package app.ui.duvida;

import androidx.fragment.app.Fragment;

import app.ui.nav.ScreenClickListener;

/**
 * The home card of the questions about using the app.
 */
public final class TutorialClickListener extends ScreenClickListener {

    public TutorialClickListener(int action, Fragment host) {
        super(action, host, "tutorial", "DUVIDAS_TUTORIAL_CLICKED");
    }
}
