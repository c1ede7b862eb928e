/*
 * Inflates activity_tutorial with no parent and looks up the page container and the previous and
 * next buttons once, in the constructor, so callers reach them as fields. getRoot returns the
 * inflated LinearLayout to pass to setContentView.
 */
package com.dalveria.desenrola.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalveria.desenrola.R;

/** View binding of activity_tutorial.xml. */
public final class ActivityTutorialBinding {

    private final LinearLayout rootView;
    public final FrameLayout fragmentContainer;
    public final Button btnPrevious;
    public final Button btnNext;

    private ActivityTutorialBinding(LinearLayout rootView) {
        this.rootView = rootView;
        fragmentContainer = rootView.findViewById(R.id.fragment_container);
        btnPrevious = rootView.findViewById(R.id.btn_previous);
        btnNext = rootView.findViewById(R.id.btn_next);
    }

    public static ActivityTutorialBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a LinearLayout, or inflate throws
        // ClassCastException; a missing id leaves its field null.
        return new ActivityTutorialBinding((LinearLayout) inflater.inflate(R.layout.activity_tutorial, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
