/*
 * Keeps an alarm switch in step with a stored ringtone choice. On each toggle it reads the
 * "ringTone" preference, forces the switch state, saves that state under "isAlarmSet" through the
 * shared editor and shows a toast. The switch can only end up on once a non-empty ringtone is
 * stored.
 */
package app.home.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.charginganimationspl.home.HomeSPL;

public final class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public final HomeSPL home;

    public AlarmSwitchListener(SharedPreferences prefs, SharedPreferences.Editor editor, HomeSPL home) {
        this.prefs = prefs;
        this.editor = editor;
        this.home = home;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HomeSPL this_ = this.home;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        String string = this.prefs.getString("ringTone", null);
        // An empty or missing ringtone means none has been chosen yet.
        boolean a = string == null || Intrinsics.areEqual(string, "");
        SharedPreferences.Editor editor = this.editor;
        if (!a) {
            compoundButton.setChecked(true);
            editor.putBoolean("isAlarmSet", true).apply();
            Toast.makeText(this_, "Alarm turned on.", Toast.LENGTH_SHORT).show();
        } else {
            compoundButton.setChecked(false);
            editor.putBoolean("isAlarmSet", false).apply();
            Toast.makeText(this_, "Please select the ringtone first!", Toast.LENGTH_LONG).show();
        }
        // This check runs after the first branch. Turning the switch off with a ringtone stored
        // therefore first sets it on and then off again, leaving "isAlarmSet" false and showing
        // both toasts.
        if (string != null && !z) {
            compoundButton.setChecked(false);
            editor.putBoolean("isAlarmSet", false).apply();
            Toast.makeText(this_, "Alarm turned off.", Toast.LENGTH_SHORT).show();
        }
        editor.apply();
    }
}
