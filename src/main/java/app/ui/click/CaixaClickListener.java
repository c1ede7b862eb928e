/*
 * Handles one button click chosen by action. Action 0 opens a bank page in the BancosFragment web
 * view. Any other value opens the question list for one key in HomeFragment. Each branch logs a
 * named event afterward.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalveria.desenrola.ui.bancos.BancosFragment;
import com.dalveria.desenrola.ui.home.HomeFragment;

import util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CaixaClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Only 0 is tested; every other value, negative ones included, takes the default branch,
        // so the host must then be a HomeFragment.
        switch (this.action) {
            case 0:
                BancosFragment bancosFragment = (BancosFragment) this.host;
                // Throws if the host is null, before any page opens or event is logged.
                Intrinsics.checkNotNullParameter(bancosFragment, "this$0");
                bancosFragment.openWebView("https://www.caixa.gov.br/voce/negociacao/Paginas/default.aspx");
                CommonUtils.logEvent("CAIXA_CLICKED");
                break;
            default:
                HomeFragment homeFragment = (HomeFragment) this.host;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.openDuvidaList("faixa2");
                CommonUtils.logEvent("FAIXA_2_CLICKED");
                break;
        }
    }

    public final int action;

    /**
     * Typed as Fragment, so it must still be cast to the concrete fragment type the action
     * expects.
     */
    public final Fragment host;

    public CaixaClickListener(int action, Fragment host) {
        this.action = action;
        this.host = host;
    }
}
