/*
 * Base for the battery status screen, holding the state its receiver writes.
 */
package com.example.charginganimationspl.activities.info;

import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityBatteryStatusBinding;

/**
 * A battery status screen as its battery receiver (DispatchReceiver kind 4) fills it: the binding
 * of the battery status layout, and the voltage text last shown.
 */
public abstract class BatteryStatusScreen extends AppCompatActivity {
    /**
     * Both fields stay null until a subclass or the receiver sets them.
     */
    public ActivityBatteryStatusBinding binding;
    public String voltage;
}
