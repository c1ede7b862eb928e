/*
 * Drives a progress indicator from zero to its maximum with a ValueAnimator, checking the activity
 * on every frame.
 */
package animation;

import android.animation.ValueAnimator;
import android.app.Activity;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Fills the splash's progress bar over three seconds, stopping once the activity is finishing.
 */
public final class ProgressBarAnimator {

    private final LinearProgressIndicator progressBar;
    private final Activity activity;

    public ProgressBarAnimator(LinearProgressIndicator progressBar, Activity activity) {
        this.progressBar = progressBar;
        this.activity = activity;
    }

    public void start() {
        // The maximum is read once here, so with a max of 100 the animator yields 0 to 100 even if
        // max changes later.
        ValueAnimator animator = ValueAnimator.ofInt(0, progressBar.getMax());
        animator.setDuration(3000);
        animator.addUpdateListener(animation -> {
            // Cancelling from inside the listener stops the later frames, so the bar is not
            // written once the activity is finishing.
            if (activity.isFinishing()) {
                animation.cancel();
            } else {
                progressBar.setProgress((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
