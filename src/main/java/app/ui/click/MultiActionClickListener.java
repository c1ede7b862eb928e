package app.ui.click;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalveria.desenrola.ui.bancos.BancosFragment;
import com.dalveria.desenrola.ui.home.HomeFragment;
import com.dalveria.desenrola.ui.tutorial.TutorialActivity;
import com.dalveria.desenrola.ui.tutorial.TutorialFragment;

import util.CommonUtils;

import app.config.AdConfig;

import kotlin.Unit;

import ads.AdsManager;

import ads.AdDisplayer;
import ads.AdLoadCallback;
import ads.AdLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener shared by several screens. Action picks the branch, and host must be the type that
 * branch casts to, or onClick throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int i = action;
        // Starts true and is cleared when no ad unit id is set. It chooses between loading an ad
        // and showing the page directly.
        boolean z = true;
        if (i == 0) {
            BancosFragment bancosFragment = (BancosFragment) host;
            int i1 = BancosFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(bancosFragment, "this$0");
            bancosFragment.openWebView("https://www.bb.com.br/site/pra-voce/solucoes-de-dividas/");
            CommonUtils.logEvent("BB_CLICKED");
        } else if (i == 1) {
            HomeFragment homeFragment = (HomeFragment) host;
            int i2 = HomeFragment.DEFAULT_TAB;
            Intrinsics.checkNotNullParameter(homeFragment, "this$0");
            Context requireContext = homeFragment.requireContext();
            Intent intent = new Intent(requireContext, TutorialActivity.class);
            Unit unit = Unit.INSTANCE;
            requireContext.startActivity(intent, null);
            CommonUtils.logEvent("TUTORIAL_CLICKED");
        } else if (i == 2) {
            TutorialActivity tutorialActivity = (TutorialActivity) host;
            int i3 = TutorialActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(tutorialActivity, "this$0");
            // Moves back one page. pages is indexed with the new value, so currentPage must be at
            // least 1 on entry.
            tutorialActivity.currentPage--;
            tutorialActivity.updateNavigation();
            AdsManager adsManager = tutorialActivity.adsInstance;
            if (adsManager != null) {
                int i4 = TutorialFragment.DEFAULT_VALUE;
                TutorialFragment newInstance = TutorialFragment.TutorialFragmentFactory.newInstance(tutorialActivity.pages[tutorialActivity.currentPage]);
                int id = ((FrameLayout) tutorialActivity.getBinding().fragmentContainer).getId();
                AdDisplayer adDisplayer = new AdDisplayer(adsManager);
                String str = AdConfig.adUnitId;
                // Null and empty ids both count as no ad unit.
                if (!(str != null && str.length() > 0)) {
                    z = false;
                }
                if (z) {
                    AdLoader.load(adDisplayer.adsManager, new AdLoadCallback(adDisplayer, newInstance, id, tutorialActivity));
                } else {
                    AdDisplayer.showFragment(newInstance, id, tutorialActivity);
                }
            } else {
                // An unset adsInstance is reported as an uninitialized property. The throw null
                // after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("adsInstance");
                throw null;
            }
        } else {
            // Every action other than 0 to 2 lands here, so host must be a PasswordFieldHolder.
            PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) host;
            TextView textView = passwordFieldHolder.editText;
            // With no edit text the click does nothing.
            if (textView != null) {
                // The cursor is read before the transformation is swapped and restored after, so
                // toggling does not move it.
                int selectionEnd = textView.getSelectionEnd();
                TextView textView2 = passwordFieldHolder.editText;
                // Toggle between hidden and visible password text
                if (!(textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                    passwordFieldHolder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordFieldHolder.editText.setTransformationMethod(null);
                }
                // getSelectionEnd returns -1 when there is no selection, and then nothing is
                // restored.
                if (selectionEnd >= 0) {
                    passwordFieldHolder.editText.setSelection(selectionEnd);
                }
                passwordFieldHolder.refreshIconState();
            }
        }
    }

    public final int action;

    public final Object host;

    public MultiActionClickListener(int i, Object obj) {
        this.action = i;
        this.host = obj;
    }
}
