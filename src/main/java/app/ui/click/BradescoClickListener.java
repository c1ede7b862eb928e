/*
 * Routes one click to one of three actions picked at construction. Action 0 casts the host to
 * BancosFragment and opens a bank page in its web view. Action 1 casts it to HomeFragment and
 * opens the question list for one key. Any other value calls handleClick on a ClickActionHandler;
 * the first two actions also log a named event.
 */
package app.ui.click;

import android.view.View;

import com.dalveria.desenrola.ui.bancos.BancosFragment;
import com.dalveria.desenrola.ui.home.HomeFragment;

import util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BradescoClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The host's runtime type must match the action, or the cast throws ClassCastException.
        switch (action) {
            case 0:
                BancosFragment bancosFragment = (BancosFragment) this.host;
                // Throws if the host is null, before any page opens or event is logged.
                Intrinsics.checkNotNullParameter(bancosFragment, "this$0");
                bancosFragment.openWebView("https://banco.bradesco/html/classic/produtos-servicos/renegociacao-de-dividas/index.shtm");
                CommonUtils.logEvent("BRADESCO_CLICKED");
                break;
            case 1:
                HomeFragment homeFragment = (HomeFragment) this.host;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.openDuvidaList("faixa1");
                CommonUtils.logEvent("FAIXA_1_CLICKED");
                break;
            // This branch has no null check and logs no event.
            default:
                ((ClickActionHandler) this.host).handleClick();
                break;
        }
    }

    public final int action;

    public final Object host;

    public BradescoClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }
}
