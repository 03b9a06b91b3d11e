package com.example.charginganimationspl.app;

import android.app.Application;
import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;

/**
 * Application entry point that switches the app to light mode before the ad SDK starts.
 */
public final class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Switch the shared night mode to MODE_NIGHT_NO, which refreshes every live activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // This runs after the mode switch, so the ad SDK already sees light mode.
        MobileAds.initialize(this);
        {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }
}
