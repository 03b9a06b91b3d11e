/*
 * Passes each animator frame's value to the gauge as its needle angle.
 */
package animation;

import android.animation.ValueAnimator;

import com.example.charginganimationspl.views.Speedometer;

/**
 * Moves the gauge's needle with its animator. The kind only tells the callers apart.
 */
public final class SpeedometerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Speedometer speedometer;
    public final int kind;

    public SpeedometerUpdateListener(Speedometer speedometer, int kind) {
        this.speedometer = speedometer;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an animator built with float values; integer values would throw a
        // ClassCastException here.
        speedometer.setAngle((Float) animation.getAnimatedValue());
    }
}
