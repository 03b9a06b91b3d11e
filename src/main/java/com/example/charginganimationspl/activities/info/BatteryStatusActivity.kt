/*
 * Shows a battery status screen that applies the saved language, animates a speedometer needle to
 * the current charge level and shows the battery's design capacity. onCreate first sets the locale
 * on the resources and only then inflates the layout, so the layout's strings load in that
 * language. It registers a receiver for battery and power broadcasts, and onDestroy unregisters
 * it, so those two calls stay paired. The charge level comes from the sticky
 * ACTION_BATTERY_CHANGED intent. The capacity comes from getBatteryCapacity, which reads it
 * through reflection and yields 0.0 when that fails.
 */
package com.example.charginganimationspl.activities.info

import compat.ReceiverCompat

import app.receivers.DispatchReceiver

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle

import com.example.charginganimationspl.R
import com.example.charginganimationspl.views.Speedometer

import animation.SpeedometerUpdateListener

import animators.SpeedometerAnimatorListener

import app.listeners.ClickActionListener


import java.util.Locale

import databinding.ActivityBatteryStatusBinding

class BatteryStatusActivity : BatteryStatusScreen() {

    var language: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE)

        val savedLanguage = sharedPreferences.getString("language", null)

        val config = resources.configuration
        // With no saved "language" preference the screen falls back to English, so a fresh install
        // gets Locale("en").
        val lang = savedLanguage ?: "en"
        val locale = Locale(lang)
        Locale.setDefault(locale)
        config.setLocale(locale)
        createConfigurationContext(config)
        // This must run before the inflate at the next step, otherwise views would pick up strings
        // from the previous configuration.
        resources.updateConfiguration(config, resources.displayMetrics)

        binding =  ActivityBatteryStatusBinding.inflate(layoutInflater)

        setContentView(binding.root)


        // Create an IntentFilter to listen for various battery-related broadcasts
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(Intent.ACTION_BATTERY_OKAY)
        }

        // Register the BroadcastReceiver with the IntentFilter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // On API 34 and up, registration goes through ReceiverCompat; older versions use the
            // plain two-argument registerReceiver.
            ReceiverCompat.registerReceiver(
                this, batteryReceiver,
                filter
            )
        } else {
            registerReceiver(batteryReceiver, filter)
        }


        val capacity = getBatteryCapacity()
                // Get the current battery level from the system
        val batteryLevel = this.registerReceiver(
                null, IntentFilter(
                        Intent.ACTION_BATTERY_CHANGED
                )
        )!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat()


        // Look up the Speedometer view
        val speedometer = findViewById<Speedometer>(R.id.speedometer)

        // Animate the Speedometer from the current speed to the battery level
        val animator: ValueAnimator = speedometer.animator
        // Both ends are converted to needle angles. EXTRA_LEVEL is the raw level, not divided by
        // EXTRA_SCALE, so a level of 57 animates to speedToAngle(57), and a missing extra gives
        // -1.
        animator.setFloatValues(
            speedometer.speedToAngle(speedometer.currentSpeed),
            speedometer.speedToAngle(batteryLevel.toInt())
        )
        animator.addUpdateListener(SpeedometerUpdateListener(speedometer, 2))
        animator.addListener(SpeedometerAnimatorListener(null))
        // The sweep takes one second whatever the distance between the start and end angles.
        animator.duration = 1000L
        animator.start()

        val bCapacity = getBatteryCapacity()
        // The Double is printed as is, so a 4000 mAh battery shows "4000.0 mAh" and a failed
        // lookup shows "0.0 mAh".
        binding.maximumCapacity.text = "${bCapacity} mAh"


        binding.backButton.setOnClickListener(ClickActionListener(this, 3))

    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(batteryReceiver)
    }

    companion object{
        const val INITIAL_VALUE = 0
    }


    /**
     * Builds a PowerProfile instance by reflection, then invokes
     * getAveragePower("battery.capacity") on it. If the constructor fails, powerProfile stays
     * null, so the invoke throws and the second catch returns 0.0.
     */
    fun getBatteryCapacity(): Double {
        var powerProfile: Any? = null
        val batteryCapacity: Double
        try {
            powerProfile = Class
                .forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Any failure in the second step falls back to 0.0, including a missing class or method, a
        // null target or a result that is not a Double.
        batteryCapacity = try {
            Class
                .forName("com.android.internal.os.PowerProfile")
                .getMethod("getAveragePower", String::class.java)
                .invoke(powerProfile, "battery.capacity") as Double
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
        return batteryCapacity
    }

    /**
     * This is initialised at construction, before onCreate runs, so the receiver exists by the
     * time it is registered.
     */
    val batteryReceiver = DispatchReceiver(this, 4)

}
