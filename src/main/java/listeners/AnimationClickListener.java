/*
 * Toggles the Apply dialog between its controls and a clock preview. The constructor groups the
 * views into two arrays, and each click shows one group and hides the other. Null views are
 * skipped, so a layout without some of them still works.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * The Apply dialog's preview: 0 hides the dialog's controls and shows its clock over the
 * animation, 1 (a tap on the dialog) brings the controls back.
 */
public final class AnimationClickListener implements View.OnClickListener {
    private final View[] controls;
    private final View[] clock;
    public final Activity activity;
    public final int mode;

    public AnimationClickListener(View style, View level, View animation, View hour, View minute, View date,
            Activity activity, View theme, int mode) {
        this.controls = new View[]{style, level, animation, theme};
        this.clock = new View[]{hour, minute, date};
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 hides the controls; every other mode restores them and hides the clock.
        boolean preview = mode == 0;
        for (View control : controls) {
            if (control != null) {
                control.setVisibility(preview ? View.GONE : View.VISIBLE);
            }
        }
        for (View part : clock) {
            if (part != null) {
                part.setVisibility(preview ? View.VISIBLE : View.GONE);
            }
        }
    }
}
