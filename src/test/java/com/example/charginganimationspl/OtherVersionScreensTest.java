/*
 * Robolectric tests that start the screens in the categories, animations, apply, batteryinfo and
 * deviceinfo packages, each with an explicit intent. They drive the screens by clicks, broadcasts
 * and main-looper time. They check the preferences written, the next started activity and the
 * texts shown, and that back or cross buttons finish the screen. Preferences live in the
 * application context, so values a test writes before starting a screen are the ones that screen
 * sees.
 */
package com.example.charginganimationspl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.charginganimationspl.activities.animation.ApplyAnimationActivity;
import com.example.charginganimationspl.views.Speedometer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

/**
 * The screens from other versions of the app, each started directly by an explicit intent.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {
    /**
     * The application context, shared by the started screens and by the preference files the
     * assertions read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * setup runs create, start, postCreate, resume and visible, so the returned activity is ready
     * to be clicked.
     */
    private <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
    }

    @Test
    public void categoriesStoreTheCategoryAndOpenTheList() {
        com.example.charginganimationspl.categories.AnimationCategory screen = start(com.example.charginganimationspl.categories.AnimationCategory.class);
        screen.findViewById(R.id.technology).performClick();
        // The technology card must write "technology" under "category"; mode 0 is MODE_PRIVATE.
        assertEquals("technology", context.getSharedPreferences("com.example.appprefs", 0).getString("category", null));
        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity returns the intent the click sent.
        assertTrue(Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith("AnimationsActivity"));
        ((View) screen.binding.cross).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAnimationsListOpensApplyOnATappedItem() {
        // Before the screen starts, this stores a category, turns the service flag on and grants
        // the overlay permission: the conditions under which a tap is expected to open Apply.
        context.getSharedPreferences("com.example.appprefs", 0).edit().putString("category", "funny").apply();
        context.getSharedPreferences("com.example.alex", 0).edit().putBoolean("isChecked", true).apply();
        ShadowSettings.setCanDrawOverlays(true);
        com.example.charginganimationspl.animations.AnimationsActivity screen = start(com.example.charginganimationspl.animations.AnimationsActivity.class);
        RecyclerView items = screen.findViewById(R.id.recyclerView);
        // Measuring and laying the list out at a fixed 480x800 makes the RecyclerView create its
        // first rows, so getChildAt(0) has a view to click.
        items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 480, 800);
        items.getChildAt(0).performClick();
        // The tap must open the ApplyAnimationActivity in activities.animation, checked by its
        // full class name.
        assertEquals(ApplyAnimationActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void applyMakesTheShownAnimationTheChargingAnimation() {
        // The stored chosen layout matches the Gif extra, so the apply click has this layout to
        // copy into "com.example.animprefs".
        context.getSharedPreferences("com.example.alex", 0).edit().putInt("animationLayout", R.layout.animation_random_two).apply();
        Intent intent = new Intent(context, com.example.charginganimationspl.apply.ApplyAnimationActivity.class)
                .putExtra("Gif", String.valueOf(R.layout.animation_random_two)).putExtra("Gif_image_from_gallery", "");
        com.example.charginganimationspl.apply.ApplyAnimationActivity screen =
                Robolectric.buildActivity(com.example.charginganimationspl.apply.ApplyAnimationActivity.class, intent).setup().get();
        // Sent after setup so the screen's registered receiver gets it, and idleMainLooper
        // delivers it; level 35 of scale 100 must read "35%".
        screen.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 35).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();
        assertEquals("35%", screen.batteryText.getText().toString());
        // The apply control lives in the screen's applyDialog, not in the activity layout; one
        // click must both finish the screen and store the layout.
        screen.applyDialog.findViewById(R.id.charging_style).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(R.layout.animation_random_two, context.getSharedPreferences("com.example.animprefs", 0).getInt("layout", 0));
    }

    @Test
    public void batteryInfoShowsTheLevelAndTheBatteryTexts() {
        // This sticky broadcast is sent before the screen starts, so registering a receiver
        // returns it at once: level 66, good health, full status and AC power.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 66).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        ActivityController<com.example.charginganimationspl.batteryinfo.BatteryStatusActivity> controller =
                Robolectric.buildActivity(com.example.charginganimationspl.batteryinfo.BatteryStatusActivity.class).setup();
        com.example.charginganimationspl.batteryinfo.BatteryStatusActivity screen = controller.get();
        // The looper is advanced a full second before currentSpeed is checked, so values set
        // through posted or delayed steps have arrived.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(66, ((Speedometer) screen.findViewById(R.id.speedometer)).currentSpeed);
        assertEquals("Good", screen.binding.infoValue2.getText().toString());
        assertEquals("Battery full", screen.binding.infoValue6.getText().toString());
        assertEquals("AC charger", screen.binding.headerValue.getText().toString());
        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
        // Destroying the activity must unregister its battery receiver, so the shadow
        // application's receivers for ACTION_BATTERY_CHANGED must no longer include it.
        controller.destroy();
        assertFalse(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).contains(screen.getBatteryReceiver()));
    }

    @Test
    public void deviceInfoShowsTheBuildValues() {
        // ANDROID_ID is written into the shadow settings before start, and the screen must show
        // exactly this string.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        com.example.charginganimationspl.deviceinfo.DeviceInformation screen = start(com.example.charginganimationspl.deviceinfo.DeviceInformation.class);
        // Whatever Build.BRAND is under Robolectric, the screen must show that same value.
        assertEquals(Build.BRAND, screen.binding.brandText.getText().toString());
        assertEquals("a1b2c3d4e5f60718", screen.binding.androidIdText.getText().toString());
        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
