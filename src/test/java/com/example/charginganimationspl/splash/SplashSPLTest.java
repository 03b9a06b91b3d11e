/*
 * Tests that SplashSPL finishes at once and sends a first run to HelpActivity and any later run to
 * HomeSPL.
 */
package com.example.charginganimationspl.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.example.charginganimationspl.activities.help.HelpActivity;
import com.example.charginganimationspl.home.HomeSPL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SplashSPLTest {
    /**
     * Builds a fresh splash on each call and returns the activity that it started; the splash must
     * already be finishing.
     */
    private Intent launch() {
        SplashSPL splash = Robolectric.buildActivity(SplashSPL.class).setup().get();
        assertTrue(splash.isFinishing());
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensHelpOnFirstRunAndHomeAfterwards() {
        assertEquals(HelpActivity.class.getName(), launch().getComponent().getClassName());
        // The second launch differs only by first.run set to true in _Pref_; commit() writes it
        // synchronously, so the next splash is sure to read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("_Pref_", Context.MODE_PRIVATE)
                .edit().putBoolean("first.run", true).commit();
        assertEquals(HomeSPL.class.getName(), launch().getComponent().getClassName());
    }
}
