/*
 * Checks that the device information screen shows the Build fields and the Android ID read from
 * secure settings, fills its ad card with a native ad view, and closes on back.
 */
package com.example.charginganimationspl.activities.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;

import com.example.charginganimationspl.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInformationTest {
    @Test
    public void showsTheBuildValuesAndTheAndroidId() {
        // A fixed Android ID is put into Robolectric's secure settings before the screen is built,
        // because the screen reads it while it is created. The same string must then appear
        // unchanged.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4a60");
        DeviceInformation screen = Robolectric.buildActivity(DeviceInformation.class).setup().get();
        // The expected values are whatever Robolectric's Build reports, so the test compares field
        // to field rather than against fixed strings.
        assertEquals(Build.BRAND, screen.binding.brandText.getText().toString());
        assertEquals("5f3a9c2e7b1d4a60", screen.binding.androidIdText.getText().toString());
        assertEquals(Build.MODEL, screen.binding.modelText.getText().toString());
        assertEquals(Build.MANUFACTURER, screen.binding.manufacturerText.getText().toString());
        assertEquals(Build.VERSION.RELEASE, screen.binding.releaseText.getText().toString());
        assertEquals(Build.FINGERPRINT, screen.binding.fingerprintText.getText().toString());
        assertTrue(((ViewGroup) screen.findViewById(R.id.adCard)).getChildAt(0) instanceof NativeAdView);

        screen.binding.backButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
