/*
 * Robolectric tests of AnimationActivity, driven by the preferences the tests write before each
 * start. They write "com.example.animprefs", and "com.example.prefs" for the alarm. They then feed
 * battery broadcasts, taps or main-looper time. Finally they check the percent text and icon,
 * whether the screen finishes, animationState.active and alarmPlaying.
 */
package com.example.charginganimationspl.activities.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BatteryManager;
import android.view.View;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.setting.AnimationSettings;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AnimationActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The settings file that AnimationSettings writes and AnimationActivity reads; tests write it
     * directly to pick options.
     */
    private final SharedPreferences settings = context.getSharedPreferences("com.example.animprefs", Context.MODE_PRIVATE);

    /**
     * Scale is fixed at 100, so the level given is the percent the screen should show.
     */
    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100);
    }

    private AnimationActivity start() {
        return Robolectric.buildActivity(AnimationActivity.class).setup().get();
    }

    @Test
    public void showsTheBatteryPercentAndClosesOnTapOrWhenUnplugged() {
        // With "check1" at 1 the test expects the percent text and icon to be shown.
        settings.edit().putInt("check1", 1).apply();
        AnimationActivity animation = start();
        animation.sendBroadcast(battery(64));
        ShadowLooper.idleMainLooper();
        assertEquals("64%", animation.percentText.getText().toString());
        assertEquals(View.VISIBLE, animation.percentIcon.getVisibility());
        animation.findViewById(R.id.animation).performClick();
        assertTrue(animation.isFinishing());

        AnimationActivity unplugged = start();
        // A broadcast with this action must finish the screen, which the test treats as the
        // charger being unplugged.
        unplugged.sendBroadcast(new Intent("com.hello.action"));
        ShadowLooper.idleMainLooper();
        assertTrue(unplugged.isFinishing());
    }

    @Test
    public void settingsChoicesReachTheAnimation() {
        AnimationSettings screen = Robolectric.buildActivity(AnimationSettings.class).setup().get();
        // Picks the double-tap row in the tap-option sheet, then toggles the percentage checkbox,
        // so these choices are stored before the animation starts.
        screen.binding.tapOptionLayout.performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.doubleTapRow).performClick();
        screen.binding.percentageCheckBox.performClick();

        AnimationActivity animation = start();
        animation.sendBroadcast(battery(40));
        ShadowLooper.idleMainLooper();
        // With the percentage hidden, the text stays empty and the icon is GONE even after a level
        // arrives.
        assertEquals("", animation.percentText.getText().toString());
        assertEquals(View.GONE, animation.percentIcon.getVisibility());
        View root = animation.findViewById(R.id.animation);
        // Under double tap, one click must not finish the screen; the second one does and leaves
        // animationState inactive.
        root.performClick();
        assertFalse(animation.isFinishing());
        root.performClick();
        assertTrue(animation.isFinishing());
        assertFalse(animation.animationState.active);
    }

    @Test
    public void theClosingTimeFinishesTheAnimationOnTime() {
        // With "check" at 1 the screen must still be open after 9 seconds and finished at 10; the
        // looper is advanced in those two steps.
        settings.edit().putInt("check", 1).apply();
        AnimationActivity tenSeconds = start();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertFalse(tenSeconds.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(tenSeconds.isFinishing());

        // With "check" at 4 no timer closes the screen, even after two minutes.
        settings.edit().putInt("check", 4).apply();
        AnimationActivity noTimer = start();
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertFalse(noTimer.isFinishing());
        assertTrue(noTimer.animationState.active);
    }

    @Test
    public void aFullBatteryPlaysTheAlarmOnceWhenItIsSet() {
        // The shadow media player is given this tone's info (a length of 60000 ms and no
        // preparation delay) so it can be prepared and played.
        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tone), new ShadowMediaPlayer.MediaInfo(60000, 0));
        context.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("isAlarmSet", true).putString("ringTone", tone.toString()).apply();
        // With "animation1" on and the alarm set, a full battery is expected to sound the tone.
        settings.edit().putBoolean("animation1", true).apply();
        AnimationActivity animation = start();
        // A level of 99 must not start the alarm; 100 must start it without opening another
        // activity.
        animation.sendBroadcast(battery(99));
        ShadowLooper.idleMainLooper();
        assertFalse(animation.alarmPlaying);
        animation.sendBroadcast(battery(100));
        ShadowLooper.idleMainLooper();
        assertTrue(animation.alarmPlaying);
        assertEquals(null, Shadows.shadowOf(animation).getNextStartedActivity());

        // A saved tone whose file is gone plays nothing.
        Uri gone = Uri.parse("content://media/internal/audio/media/8");
        // addException makes setting this data source throw IOException, and the screen must then
        // leave alarmPlaying false without throwing.
        ShadowMediaPlayer.addException(DataSource.toDataSource(context, gone), new IOException("deleted"));
        context.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE).edit().putString("ringTone", gone.toString()).apply();
        AnimationActivity deleted = start();
        deleted.sendBroadcast(battery(100));
        ShadowLooper.idleMainLooper();
        assertFalse(deleted.alarmPlaying);

        // With the alarm flag off, a full battery plays nothing even though a tone is stored.
        context.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE).edit().putBoolean("isAlarmSet", false).apply();
        AnimationActivity unset = start();
        unset.sendBroadcast(battery(100));
        ShadowLooper.idleMainLooper();
        assertFalse(unset.alarmPlaying);
    }
}
