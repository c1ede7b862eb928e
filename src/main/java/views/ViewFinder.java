package views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {

    /** Finds the view with the id in the trees of the root's direct children; null if none has it. */
    public static View findOwnChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
