/*
 * Wraps an optional action for the end of an animation.
 */
package animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs the given action when the gauge's animation ends; null runs nothing.
 */
public final class SpeedometerAnimatorListener extends AnimatorListenerAdapter {
    public final Runnable onEnd;

    public SpeedometerAnimatorListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    /**
     * onAnimationEnd also fires after cancel(), so a cancelled gauge animation still runs the
     * action.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
