/*
 * Handles one button click chosen by action. Action 0 shows a bank renegotiation page in the
 * BancosFragment web view. Every other value opens a question list in HomeFragment. Each branch
 * logs a named event after navigating.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalveria.desenrola.ui.bancos.BancosFragment;
import com.dalveria.desenrola.ui.home.HomeFragment;

import util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ItauClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // A host whose type does not fit the branch causes ClassCastException at the cast.
        switch (action) {
            case 0:
                BancosFragment bancosFragment = (BancosFragment) host;
                // Throws if the host is null, so neither navigation nor logging happens.
                Intrinsics.checkNotNullParameter(bancosFragment, "this$0");
                bancosFragment.openWebView("https://renegociacao.itau.com.br/");
                CommonUtils.logEvent("ITAU_CLICKED");
                break;
            default:
                HomeFragment homeFragment = (HomeFragment) host;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.openDuvidaList("fgo");
                CommonUtils.logEvent("FGO_CLICKED");
                break;
        }
    }

    public final int action;

    public final Fragment host;

    public ItauClickListener(int action, Fragment host) {
        this.action = action;
        this.host = host;
    }
}
