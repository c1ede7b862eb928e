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

    public ScreenClickListener(int action, Fragment host) {
        this(action, host, "agente", "YTAGENTE_CLICKED");
    }

    protected ScreenClickListener(int action, Fragment host, String topic, String event) {
        this.action = action;
        this.host = host;
        this.topic = topic;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        ((HomeFragment) host).openDuvidaList(topic);
        CommonUtils.logEvent(event);
    }
}
