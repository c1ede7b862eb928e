/*
 * Dispatches a click to one of four unrelated behaviors by action, with host cast to what that
 * branch needs. Action 0 opens a bank page in a BancosFragment and action 1 starts
 * TutorialActivity from a HomeFragment. Action 2 steps the tutorial back one page and shows that
 * page's fragment, loading an ad first when an ad unit id is set. Any other value toggles password
 * visibility in a PasswordFieldHolder's EditText, keeping the cursor and icon in step.
 */
package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.dalveria.desenrola.ui.bancos.BancosFragment;
import com.dalveria.desenrola.ui.home.HomeFragment;
import com.dalveria.desenrola.ui.tutorial.TutorialActivity;
import com.dalveria.desenrola.ui.tutorial.TutorialFragment;

import util.CommonUtils;

import app.config.AdConfig;

import ads.AdsManager;

import ads.AdDisplayer;
import ads.AdLoadCallback;
import ads.AdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared only when the ad unit id is null or empty; only action 2
        // reads it.
        boolean hasAdUnitId = true;
        if (action == 0) {
            BancosFragment bancosFragment = (BancosFragment) host;
            Intrinsics.checkNotNullParameter(bancosFragment, "this$0");
            bancosFragment.openWebView("https://www.bb.com.br/site/pra-voce/solucoes-de-dividas/");
            CommonUtils.logEvent("BB_CLICKED");
        } else if (action == 1) {
            HomeFragment homeFragment = (HomeFragment) host;
            Intrinsics.checkNotNullParameter(homeFragment, "this$0");
            Context context = homeFragment.requireContext();
            Intent intent = new Intent(context, TutorialActivity.class);
            // The null argument is the activity options bundle, so no launch options are passed.
            context.startActivity(intent, null);
            CommonUtils.logEvent("TUTORIAL_CLICKED");
        } else if (action == 2) {
            TutorialActivity tutorialActivity = (TutorialActivity) host;
            Intrinsics.checkNotNullParameter(tutorialActivity, "this$0");
            // The decrement comes before updateNavigation and the pages lookup, so both use the
            // new page. Example: currentPage 3 becomes 2, and pages[2] is shown.
            tutorialActivity.currentPage--;
            tutorialActivity.updateNavigation();
            // adsInstance must have been set first; if it is null, the Kotlin helper throws
            // UninitializedPropertyAccessException.
            AdsManager adsManager = tutorialActivity.adsInstance;
            if (adsManager != null) {
                TutorialFragment fragment = TutorialFragment.TutorialFragmentFactory.newInstance(tutorialActivity.pages[tutorialActivity.currentPage]);
                // The id of the view that holds the tutorial fragment, passed to both display
                // paths.
                int id = tutorialActivity.getBinding().fragmentContainer.getId();
                AdDisplayer adDisplayer = new AdDisplayer(adsManager);
                String adUnitId = AdConfig.adUnitId;
                // Example: a null or "" id clears the flag, so the page is shown at once with no
                // ad request.
                if (!(adUnitId != null && adUnitId.length() > 0)) {
                    hasAdUnitId = false;
                }
                if (hasAdUnitId) {
                    // With an ad unit id, the fragment, container id and activity go to the load
                    // callback instead of being shown here.
                    AdLoader.load(adDisplayer.adsManager, new AdLoadCallback(adDisplayer, fragment, id, tutorialActivity));
                } else {
                    AdDisplayer.showFragment(fragment, id, tutorialActivity);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adsInstance");
                throw null;
            }
        } else {
            PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) host;
            EditText editText = passwordFieldHolder.editText;
            if (editText != null) {
                // The cursor position is saved before the transformation method changes, so it can
                // be put back afterward.
                int selectionEnd = editText.getSelectionEnd();
                // Toggle between hidden and visible password text
                if (!(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                    passwordFieldHolder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordFieldHolder.editText.setTransformationMethod(null);
                }
                // getSelectionEnd returns -1 when there is no selection, and then the cursor is
                // not restored.
                if (selectionEnd >= 0) {
                    passwordFieldHolder.editText.setSelection(selectionEnd);
                }
                // Called last, so the icon reflects the state that was just applied.
                passwordFieldHolder.refreshIconState();
            }
        }
    }

    public final int action;

    public final Object host;

    public MultiActionClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }
}
