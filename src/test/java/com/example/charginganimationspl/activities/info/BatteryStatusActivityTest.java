/*
 * Checks the battery status screen, which fills a gauge and a set of texts from
 * ACTION_BATTERY_CHANGED broadcasts. The first test sends a sticky broadcast before the activity
 * exists, so registering the receiver delivers it at once. The second test drives the same
 * receiver with ordinary broadcasts and checks how each health, status and plug code maps to a
 * text. The battery helper fixes technology, temperature and voltage, so only the code fields vary
 * between cases.
 */
package com.example.charginganimationspl.activities.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.views.Speedometer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatusActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The level is given against a scale of 100. Temperature is in tenths of a degree Celsius, and
     * voltage is in millivolts, as BatteryManager reports them.
     */
    private static Intent battery(int level, int health, int status, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 287).putExtra(BatteryManager.EXTRA_VOLTAGE, 3987);
    }

    private String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void theGaugeAndTheTextsShowTheBattery() {
        // The broadcast is sticky, so the screen's receiver gets it the moment it registers during
        // setup.
        context.sendStickyBroadcast(battery(42, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB));
        BatteryStatusActivity screen = Robolectric.buildActivity(BatteryStatusActivity.class).setup().get();
        // The main looper's clock is moved on by a second so that delayed posts run before the
        // gauge is read. After that the gauge must rest at the level, 42.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(42, ((Speedometer) screen.findViewById(R.id.speedometer)).currentSpeed);
        assertTrue(text(screen.binding.maximumCapacity).endsWith(" mAh"));
        assertEquals("Good", text(screen.binding.healthText));
        assertEquals("Li-ion", text(screen.binding.technologyText));
        // A temperature of 287 tenths shows as 28.7°C. A voltage of 3987 mV is expected as 3.9 V,
        // so the second decimal is cut off rather than rounded up.
        assertEquals("28.7°C", text(screen.binding.temperatureText));
        assertEquals("3.9 V", text(screen.binding.voltageText));
        assertEquals("Charging", text(screen.binding.statusText));
        assertEquals("USB", text(screen.binding.chargerText));

        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void healthStatusAndChargerCodesPickTheirTexts() {
        context.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_STATUS_DISCHARGING, 0));
        BatteryStatusActivity screen = Robolectric.buildActivity(BatteryStatusActivity.class).setup().get();
        // The columns are health code, status code and plug code, followed by the three expected
        // texts. NOT_CHARGING shows as Discharging. The plug code 8 and the health code 42 match
        // no case, so they fall back to Not charging and Error.
        Object[][] cases = {
                {BatteryManager.BATTERY_HEALTH_COLD, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC, "Cold", "Battery full", "AC charger"},
                {BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_WIRELESS, "Dead", "Charging", "Wireless"},
                {BatteryManager.BATTERY_HEALTH_OVERHEAT, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, "Overheat", "Discharging", "Not charging"},
                {BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, BatteryManager.BATTERY_STATUS_NOT_CHARGING, 0, "Over voltage", "Discharging", "Not charging"},
                {BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, BatteryManager.BATTERY_STATUS_CHARGING, 8, "Unspecified failure", "Charging", "Not charging"},
                {BatteryManager.BATTERY_HEALTH_UNKNOWN, BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB, "Unknown", "Battery full", "USB"},
                {42, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, "Error", "Charging", "AC charger"}};
        for (Object[] c : cases) {
            // Each case is sent at level 50 and delivered by idling the looper before the texts
            // are read. The texts are overwritten each time, which catches a case that leaves a
            // stale value.
            screen.sendBroadcast(battery(50, (Integer) c[0], (Integer) c[1], (Integer) c[2]));
            ShadowLooper.idleMainLooper();
            assertEquals(c[3], text(screen.binding.healthText));
            assertEquals(c[4], text(screen.binding.statusText));
            assertEquals(c[5], text(screen.binding.chargerText));
        }
        // The low-battery broadcast carries no status, so its own text stays.
        screen.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        ShadowLooper.idleMainLooper();
        assertEquals("Battery low", text(screen.binding.statusText));
    }
}
