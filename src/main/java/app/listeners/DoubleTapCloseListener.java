/*
 * Closes the animation screen on a quick double tap; the time of the last click is kept between
 * calls.
 */
package app.listeners;

import android.view.View;

import com.example.charginganimationspl.activities.animation.AnimationActivity;

// Finishes the animation screen when two clicks come within 300 ms.
public final class DoubleTapCloseListener implements View.OnClickListener {

    public long lastClickTime;
    public final AnimationActivity activity;

    public DoubleTapCloseListener(AnimationActivity animationActivity) {
        this.activity = animationActivity;
    }

    @Override
    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime starts at 0 and is updated on every click. For example, clicks at 1000 and
        // 1250 ms finish the screen; clicks at 1000 and 1300 ms do not.
        if (currentTimeMillis - this.lastClickTime < 300) {
            AnimationActivity animationActivity = this.activity;
            // Clears the shared animation state before finishing, so whatever reads it afterwards
            // sees the animation stopped.
            animationActivity.animationState.active = false;
            animationActivity.finish();
        }
        // This runs even after a finish, so a third quick click is measured from the second one.
        this.lastClickTime = currentTimeMillis;
    }
}
