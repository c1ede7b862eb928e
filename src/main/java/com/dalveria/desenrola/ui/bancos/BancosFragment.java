/*
 * Builds a screen of six bank cards from fragment_bancos and checks that every card, arrow, logo,
 * title and description view exists, failing with a NullPointerException that names the first one
 * absent. Once all are found, it keeps the scroll root and the six cards in a BancosBinding, logs
 * a display event and gives each card its own click listener built with this fragment. openWebView
 * starts WebViewActivity with the URL under the "param_url" key, going through the AdsManager
 * fetched in onAttach. onDestroyView drops the binding so the fragment keeps no reference to the
 * destroyed views.
 */
package com.dalveria.desenrola.ui.bancos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import ads.AdsManager;

import app.ui.click.MultiActionClickListener;
import app.ui.click.BradescoClickListener;
import app.ui.click.CaixaClickListener;
import app.ui.click.ItauClickListener;
import app.ui.click.NubankClickListener;
import app.ui.click.SantanderClickListener;

import com.dalveria.desenrola.R;
import com.dalveria.desenrola.ui.WebViewActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BancosBinding;

import util.CommonUtils;

import views.ViewFinder;

public final class BancosFragment extends Fragment {

    /**
     * Non-null only between a successful onCreateView and the next onDestroyView.
     */
    public BancosBinding binding;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onAttach, which runs before onCreateView, so openWebView can use it while the
     * fragment is attached.
     */
    public AdsManager adsManager;

    @Override
    public void onAttach(Context context) {
        // The manager is obtained from the host activity rather than the context argument, before
        // super.onAttach and before any view is created.
        adsManager = AdsManager.getInstance(requireActivity());
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout params, and the fragment
        // manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_bancos, container, false);

        // Declared outside the labeled block and updated before each lookup, so after a break it
        // still holds the id of the lookup that failed, which feeds the error message.
        int id;

        MaterialCardView cardBb;
        MaterialCardView cardBradesco;
        MaterialCardView cardCaixa;
        MaterialCardView cardItau;
        MaterialCardView cardNubank;
        MaterialCardView cardSantander;

        // Every required view must be present; the first missing one leaves the block with its id.
        bindViews:
        {
            id = R.id.card_bb;
            // A view of the wrong type at this id raises ClassCastException here instead of
            // reaching the missing-view path, which only handles null.
            cardBb = (MaterialCardView) ViewFinder.findOwnChildViewById(view, id);
            if (cardBb == null) {
                break bindViews;
            }
            id = R.id.card_bradesco;
            cardBradesco = (MaterialCardView) ViewFinder.findOwnChildViewById(view, id);
            if (cardBradesco == null) {
                break bindViews;
            }
            id = R.id.card_caixa;
            cardCaixa = (MaterialCardView) ViewFinder.findOwnChildViewById(view, id);
            if (cardCaixa == null) {
                break bindViews;
            }
            id = R.id.card_itau;
            cardItau = (MaterialCardView) ViewFinder.findOwnChildViewById(view, id);
            if (cardItau == null) {
                break bindViews;
            }
            id = R.id.card_nubank;
            cardNubank = (MaterialCardView) ViewFinder.findOwnChildViewById(view, id);
            if (cardNubank == null) {
                break bindViews;
            }
            id = R.id.card_santander;
            cardSantander = (MaterialCardView) ViewFinder.findOwnChildViewById(view, id);
            if (cardSantander == null) {
                break bindViews;
            }
            // The arrows, logos, descriptions and titles are only checked for presence and are not
            // stored in the binding, yet a layout lacking any of them still fails with its id.
            id = R.id.iv_arrow_1;
            AppCompatImageView ivArrow1 = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivArrow1 == null) {
                break bindViews;
            }
            id = R.id.iv_arrow_2;
            AppCompatImageView ivArrow2 = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivArrow2 == null) {
                break bindViews;
            }
            id = R.id.iv_arrow_3;
            AppCompatImageView ivArrow3 = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivArrow3 == null) {
                break bindViews;
            }
            id = R.id.iv_arrow_4;
            AppCompatImageView ivArrow4 = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivArrow4 == null) {
                break bindViews;
            }
            id = R.id.iv_arrow_5;
            AppCompatImageView ivArrow5 = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivArrow5 == null) {
                break bindViews;
            }
            id = R.id.iv_arrow_6;
            AppCompatImageView ivArrow6 = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivArrow6 == null) {
                break bindViews;
            }
            id = R.id.iv_logo_bb;
            AppCompatImageView ivLogoBb = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivLogoBb == null) {
                break bindViews;
            }
            id = R.id.iv_logo_bradesco;
            AppCompatImageView ivLogoBradesco = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivLogoBradesco == null) {
                break bindViews;
            }
            id = R.id.iv_logo_caixa;
            AppCompatImageView ivLogoCaixa = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivLogoCaixa == null) {
                break bindViews;
            }
            id = R.id.iv_logo_itau;
            AppCompatImageView ivLogoItau = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivLogoItau == null) {
                break bindViews;
            }
            id = R.id.iv_logo_nubank;
            AppCompatImageView ivLogoNubank = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivLogoNubank == null) {
                break bindViews;
            }
            id = R.id.iv_logo_santander;
            AppCompatImageView ivLogoSantander = (AppCompatImageView) ViewFinder.findOwnChildViewById(view, id);
            if (ivLogoSantander == null) {
                break bindViews;
            }
            // The checks run in a fixed order, so if both tv_description_caixa and tv_title_bb
            // were missing, the message would name tv_description_caixa only.
            id = R.id.tv_description_bb;
            MaterialTextView tvDescriptionBb = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvDescriptionBb == null) {
                break bindViews;
            }
            id = R.id.tv_description_bradesco;
            MaterialTextView tvDescriptionBradesco = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvDescriptionBradesco == null) {
                break bindViews;
            }
            id = R.id.tv_description_caixa;
            MaterialTextView tvDescriptionCaixa = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvDescriptionCaixa == null) {
                break bindViews;
            }
            id = R.id.tv_description_itau;
            MaterialTextView tvDescriptionItau = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvDescriptionItau == null) {
                break bindViews;
            }
            id = R.id.tv_description_nubank;
            MaterialTextView tvDescriptionNubank = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvDescriptionNubank == null) {
                break bindViews;
            }
            id = R.id.tv_description_santander;
            MaterialTextView tvDescriptionSantander = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvDescriptionSantander == null) {
                break bindViews;
            }
            id = R.id.tv_title_bb;
            MaterialTextView tvTitleBb = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvTitleBb == null) {
                break bindViews;
            }
            id = R.id.tv_title_bradesco;
            MaterialTextView tvTitleBradesco = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvTitleBradesco == null) {
                break bindViews;
            }
            id = R.id.tv_title_caixa;
            MaterialTextView tvTitleCaixa = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvTitleCaixa == null) {
                break bindViews;
            }
            id = R.id.tv_title_itau;
            MaterialTextView tvTitleItau = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvTitleItau == null) {
                break bindViews;
            }
            id = R.id.tv_title_nubank;
            MaterialTextView tvTitleNubank = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvTitleNubank == null) {
                break bindViews;
            }
            id = R.id.tv_title_santander;
            MaterialTextView tvTitleSantander = (MaterialTextView) ViewFinder.findOwnChildViewById(view, id);
            if (tvTitleSantander == null) {
                break bindViews;
            }
            // The inflated root must be a NestedScrollView or this cast throws ClassCastException;
            // it is the same object that is returned.
            NestedScrollView rootView = (NestedScrollView) view;
            // The binding takes the root and the six cards in this order, and every other view
            // found above is dropped when the block ends.
            this.binding = new BancosBinding(
                    rootView,
                    cardBb,
                    cardBradesco,
                    cardCaixa,
                    cardItau,
                    cardNubank,
                    cardSantander);

            // Logged only after every lookup succeeded, and again each time the view is recreated,
            // for example on returning from the back stack.
            CommonUtils.logEvent("BANCOS_DISPLAYED");

            // Each card is wired separately with a listener class of its own; all six receive the
            // integer 0 and this fragment, and each assignment has its own binding and card guard.
            if (binding != null) {
                View cardView = binding.cardBb;
                if (cardView != null)
                    cardView.setOnClickListener(
                            new MultiActionClickListener(0, this));
            }

            if (binding != null) {
                View cardView = binding.cardBradesco;
                if (cardView != null)
                    cardView.setOnClickListener(
                            new BradescoClickListener(0, this));
            }


            if (binding != null) {
                View cardView = binding.cardCaixa;
                if (cardView != null)
                    cardView.setOnClickListener(
                            new CaixaClickListener(0, this));
            }

            if (binding != null) {
                View cardView = binding.cardItau;
                if (cardView != null)
                    cardView.setOnClickListener(
                            new ItauClickListener(0, this));
            }

            if (binding != null) {
                View cardView = binding.cardNubank;
                if (cardView != null)
                    cardView.setOnClickListener(
                            new NubankClickListener(0, this));
            }

            // Santander is the last card wired; the guards mean a null binding or card would skip
            // only that listener, not the others.
            if (binding != null) {
                View cardView = binding.cardSantander;
                if (cardView != null)
                    cardView.setOnClickListener(
                            new SantanderClickListener(0, this));
            }

            // Returning rootView rather than view hands back the same object, typed as the scroll
            // container.
            return rootView;
        }
        String errorMessage = "Missing required view with ID: ";

        // getResourceName turns the numeric id into its full resource name, so a missing
        // iv_arrow_3 yields "Missing required view with ID: " followed by that name; the
        // NullPointerException propagates out of onCreateView.
        throw new NullPointerException(errorMessage.concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView lets the old view hierarchy be released
        // while the fragment instance lives on, and the next onCreateView builds a fresh binding.
        binding = null;
    }

    public void openWebView(String url) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only be called while attached.
        Intent intent = new Intent(requireContext(), WebViewActivity.class);
        // The key must match the one WebViewActivity reads; a null url arrives there as a missing
        // string and is turned into an empty string before loading.
        intent.putExtra("param_url", url);
        // The launch goes through adsManager.startIntent rather than this fragment's
        // startActivity, so adsManager must already have been set in onAttach.
        adsManager.startIntent(intent);
    }
}
