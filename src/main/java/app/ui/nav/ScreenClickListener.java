package app.ui.nav;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalveria.desenrola.ui.home.HomeFragment;

import util.CommonUtils;

/**
 * The home card of the agent topic; the other topic cards below it differ only in topic and event.
 * host must be a HomeFragment, or onClick throws ClassCastException.
 */
public class ScreenClickListener implements View.OnClickListener {

    public final int action;

    public final Fragment host;

    private final String topic;

    private final String event;

    public ScreenClickListener(int i, Fragment fragment) {
        this(i, fragment, "agente", "YTAGENTE_CLICKED");
    }

    protected ScreenClickListener(int i, Fragment fragment, String topic, String event) {
        this.action = i;
        this.host = fragment;
        this.topic = topic;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        ((HomeFragment) host).openDuvidaList(topic);
        CommonUtils.logEvent(event);
    }
}
