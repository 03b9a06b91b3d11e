/*
 * Finishes the given AnimationActivity when run; mode picks a switch branch, but both branches
 * call finish(), so every mode has the same effect.
 */
package app.listeners;

import android.app.Activity;

import com.example.charginganimationspl.activities.animation.AnimationActivity;

public final class FinishActivityRunnable implements Runnable {

    public final int mode;
    public final AnimationActivity activity;

    public FinishActivityRunnable(AnimationActivity animationActivity, int i) {
        this.mode = i;
        this.activity = animationActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
