/*
 * Builds the tutorial pages from two string arrays and three fixed images, then shows one
 * TutorialFragment at a time in the binding's container. currentPage is the shared state: next
 * increments it here, previous goes through MultiActionClickListener action 2, and
 * updateNavigation hides whichever button would leave the range. Moving forward first loads an ad
 * through AdLoader when an ad unit id is configured, handing the new fragment to AdLoadCallback;
 * otherwise the fragment is shown straight away.
 */
package com.dalveria.desenrola.ui.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdsManager;

import app.ui.click.MultiActionClickListener;

import com.dalveria.desenrola.R;
import com.dalveria.desenrola.data.Tutorial;
import com.dalveria.desenrola.databinding.ActivityTutorialBinding;

import app.config.AdConfig;

import ads.AdDisplayer;
import ads.AdLoadCallback;
import ads.AdLoader;

/**
 * Shows the tutorial one page at a time; previous and next swap the page through the ad displayer.
 */
public final class TutorialActivity extends AppCompatActivity {

    public Tutorial[] pages;

    public int currentPage;

    public AdsManager adsInstance;

    private ActivityTutorialBinding binding;

    public ActivityTutorialBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTutorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String[] titles = getResources().getStringArray(R.array.tutorial_titulos);
        String[] descriptions = getResources().getStringArray(R.array.tutorial_descricoes);
        // There are only three images, so more than three titles makes the loop throw
        // ArrayIndexOutOfBoundsException at index 3; descriptions must be at least as many as
        // titles.
        int[] images = {R.drawable.tutorial_1, R.drawable.tutorial_2, R.drawable.tutorial_3};
        pages = new Tutorial[titles.length];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = new Tutorial(titles[i], descriptions[i], images[i]);
        }
        adsInstance = AdsManager.getInstance(this);
        binding.btnPrevious.setOnClickListener(new MultiActionClickListener(2, this));
        binding.btnNext.setOnClickListener(view -> {
            // Moves forward one page, as action 2 of MultiActionClickListener moves back.
            currentPage++;
            // The visibility is updated right after the increment, so next disappears on reaching
            // the last page and cannot push currentPage past the end.
            updateNavigation();
            TutorialFragment fragment = TutorialFragment.TutorialFragmentFactory.newInstance(pages[currentPage]);
            int id = binding.fragmentContainer.getId();
            AdDisplayer adDisplayer = new AdDisplayer(adsInstance);
            String adUnitId = AdConfig.adUnitId;
            // A null or empty ad unit id skips the ad and shows the page directly.
            if (adUnitId != null && adUnitId.length() > 0) {
                AdLoader.load(adDisplayer.adsManager, new AdLoadCallback(adDisplayer, fragment, id, this));
            } else {
                AdDisplayer.showFragment(fragment, id, this);
            }
        });
        // Sets the buttons for page 0 before any click: previous is hidden, and next is hidden too
        // when there is only one page.
        updateNavigation();
        // Only the first creation adds the first page; after recreation the fragment manager
        // restores the fragment that was showing.
        if (savedInstanceState == null) {
            AdDisplayer.showFragment(TutorialFragment.TutorialFragmentFactory.newInstance(pages[currentPage]), binding.fragmentContainer.getId(), this);
        }
    }

    /** Hides previous on the first page and next on the last. */
    public void updateNavigation() {
        binding.btnPrevious.setVisibility(currentPage > 0 ? View.VISIBLE : View.INVISIBLE);
        // With three pages, next is visible on pages 0 and 1 and hidden on page 2.
        binding.btnNext.setVisibility(currentPage < pages.length - 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
