/*
 * Handles one button click chosen by action. Action 0 sends a view intent for a bank page to
 * whatever external app handles the link, rather than to the in-app web view used elsewhere. Any
 * other value opens the question list for one key in HomeFragment. Each branch logs a named event
 * once it has navigated.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalveria.desenrola.ui.bancos.BancosFragment;
import com.dalveria.desenrola.ui.home.HomeFragment;

import androidx.core.content.ContextCompat;

import util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NubankClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // The host must be a BancosFragment for 0 and a HomeFragment otherwise, or the cast fails.
        switch (action) {
            case 0:
                BancosFragment bancosFragment = (BancosFragment) host;
                Intrinsics.checkNotNullParameter(bancosFragment, "this$0");
                // A view intent with a web URI goes to an app that can show the link, not to the
                // fragment's own web view.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://blog.nubank.com.br/nubank-desenrola/"));
                Context context = bancosFragment.getContext();
                // The context is null while the fragment is detached. The click then throws
                // IllegalStateException and starts no activity.
                if (context != null) {
                    ContextCompat.startActivity(context, intent, null);
                    // The event is logged only after startActivity returns, so a detached fragment
                    // logs nothing.
                    CommonUtils.logEvent("NUBANK_CLICKED");
                    // The break sits inside the if, and the else branch throws, so control never
                    // falls into the default case.
                    break;
                } else {
                    throw new IllegalStateException("Fragment " + bancosFragment + " not attached to Activity");
                }
            default:
                HomeFragment homeFragment = (HomeFragment) host;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.openDuvidaList("leilao");
                CommonUtils.logEvent("LEILAO_CLICKED");
                break;
        }
    }

    public final int action;

    public final Fragment host;

    public NubankClickListener(int action, Fragment host) {
        this.action = action;
        this.host = host;
    }
}
