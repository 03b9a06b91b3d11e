/*
 * A runnable whose action is chosen by its kind.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.example.charginganimationspl.activities.info.BatteryStatusActivity;

/**
 * Holds the screen a callback belongs to. Kind 13, after the home screen's interstitial, opens the
 * battery status; kind 9 is the wallpaper list's item callback, which reads the activity.
 */
public final class BatteryAdCallback implements Runnable {
    public final Activity activity;
    public final int kind;

    public BatteryAdCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 13 acts; for every other kind, 9 included, run() does nothing.
        if (kind == 13) {
            // Starts the status screen from the held activity, which serves as its own context.
            activity.startActivity(new Intent(activity, BatteryStatusActivity.class));
        }
    }
}
