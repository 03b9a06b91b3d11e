/*
 * Sends the launch to help or home based on one saved flag, then closes itself.
 */
package com.example.charginganimationspl.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.update.UpdateManager;

import com.example.charginganimationspl.activities.help.HelpActivity;
import com.example.charginganimationspl.home.HomeSPL;

/**
 * Launcher: the help screens until the first run has been completed ("_Pref_"/"first.run"), the
 * home screen afterwards.
 */
public final class SplashSPL extends AppCompatActivity {
    public UpdateManager updateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateManager = new UpdateManager();
        // A missing key reads as false, so a fresh install goes to the help screens.
        boolean firstRunDone = getSharedPreferences("_Pref_", MODE_PRIVATE).getBoolean("first.run", false);
        startActivity(new Intent(this, firstRunDone ? HomeSPL.class : HelpActivity.class));
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    /**
     * A downloaded update is ready to install.
     */
    public static void showUpdateReady(SplashSPL splash) {
        // Uses the application context, so the toast is not tied to this activity's window.
        Toast.makeText(splash.getApplicationContext(), "An update has been downloaded.", Toast.LENGTH_LONG).show();
    }
}
