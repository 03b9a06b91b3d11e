/*
 * Reacts to the service switch on AnimationSettings by starting or stopping MyService and
 * recording the choice as "isChecked" in the com.example.alex preferences file. When the switch is
 * turned on while the battery reports charging, it also opens AnimationActivity and sets
 * "animation" to true through the editor supplied by the caller. That editor is applied again at
 * the end of every call.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.charginganimationspl.activities.animation.AnimationActivity;
import com.example.charginganimationspl.service.MyService;
import com.example.charginganimationspl.setting.AnimationSettings;
import android.content.Context;
import android.os.BatteryManager;

public final class ServiceToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final AnimationSettings settings;
    /**
     * Editor supplied by the caller. Only the "animation" flag is written through it, and it is
     * applied after every toggle.
     */
    public final SharedPreferences.Editor editor;

    public ServiceToggleListener(AnimationSettings settings, SharedPreferences.Editor editor) {
        this.settings = settings;
        this.editor = editor;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        AnimationSettings settings = this.settings;
        Intrinsics.checkNotNullParameter(settings, "this$0");
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver for the sticky battery broadcast returns the last battery
        // intent without subscribing to further updates.
        Intent intent = settings.registerReceiver(null, filter);
        Integer statusValue = (intent != null) ? intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : null;
        // A missing intent or extra counts as not charging.
        boolean isChargingNow = statusValue != null && statusValue == BatteryManager.BATTERY_STATUS_CHARGING;
        if (checked) {
            Toast.makeText(settings, "The service is starting", Toast.LENGTH_SHORT).show();
            // Only the charging state at the moment of the toggle matters, so a full or
            // discharging battery skips the animation.
            if (isChargingNow) {
                Intent chargingIntent = new Intent(settings, AnimationActivity.class);
                settings.startActivity(chargingIntent);

                // This flag goes through the caller's editor, not through the com.example.alex
                // file that holds isChecked.
                this.editor.putBoolean("animation", true)
                        .apply();
            }

            Intent svcIntent = new Intent(settings, MyService.class);

            try {
                settings.startService(svcIntent);
                // isChecked is saved only once the service has started.
                settings.getSharedPreferences("com.example.alex", Context.MODE_PRIVATE).edit().putBoolean("isChecked", true).apply();
            } catch (IllegalStateException ise) {
                // startService throws IllegalStateException when the system refuses to start the
                // service. The toast reports it, and nothing here resets the switch.
                Toast.makeText(settings, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(settings, "The service has been stopped", Toast.LENGTH_SHORT).show();
            // On switch-off the flag is cleared before the stop request is sent.
            settings.getSharedPreferences("com.example.alex", Context.MODE_PRIVATE).edit().putBoolean("isChecked", false).apply();
            Intent stopIntent = new Intent(settings, MyService.class);
            settings.stopService(stopIntent);
        }

        // Applies whatever the caller's editor holds. When nothing is pending, this writes nothing
        // new.
        this.editor.apply();
    }

}
