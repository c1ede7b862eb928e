/*
 * Inflates fragment_tutorial_content into the given parent, attaching it only when asked, and
 * keeps its title, description and image views as fields found once in the constructor.
 */
package com.dalveria.desenrola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalveria.desenrola.R;

/** View binding of fragment_tutorial_content.xml. */
public final class FragmentTutorialContentBinding {

    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final ImageView image;

    private FragmentTutorialContentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvDescription = rootView.findViewById(R.id.tv_description);
        image = rootView.findViewById(R.id.image);
    }

    public static FragmentTutorialContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent rather than the inflated
        // layout, so the cast to LinearLayout then holds only if the parent itself is one.
        return new FragmentTutorialContentBinding((LinearLayout) inflater.inflate(R.layout.fragment_tutorial_content, parent, attachToParent));
    }

    public View getRoot() {
        return rootView;
    }
}
