/*
 * Runs a foreground service that keeps a ChargingReceiver registered for battery, power,
 * screen-off and user-present broadcasts for as long as the service lives. onCreate sets
 * isRunning, registers the receiver, creates a notification channel group and a high-importance
 * channel, and builds an ongoing notification that opens HomeSPL. It then promotes the service to
 * foreground with id 123. onDestroy undoes the registration and clears the flag. onStartCommand
 * returns START_STICKY, so the system recreates the service after killing it, which runs onCreate
 * again.
 */
package com.example.charginganimationspl.service

import app.charging.ChargingReceiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat

import com.example.charginganimationspl.R
import com.example.charginganimationspl.home.HomeSPL

class MyService : Service() {

    /**
     * This is assigned in onCreate before registration, and onDestroy relies on that assignment
     * having happened.
     */
    lateinit var receiver: ChargingReceiver

    var notificationManager: NotificationManager? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The flag is set before the notification work, so it reads true even when the foreground
        // start below fails.
        isRunning = true
        receiver = ChargingReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_USER_PRESENT)

        registerReceiver(receiver, filter)

        try {
            val intent = Intent(this, HomeSPL::class.java)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent.
            // FLAG_IMMUTABLE satisfies the mutability flag that Android 12 and later require.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            if (notificationManager == null) {
                notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }
            notificationManager?.createNotificationChannelGroup(
                NotificationChannelGroup("animation", "animations")
            )

            // Creating a channel whose id already exists does not change its importance, so this
            // call is harmless when onCreate runs again.
            val channel = NotificationChannel(
                "serviceChannel",
                "Service Notification",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(false)
            // VISIBILITY_SECRET keeps the notification off the lock screen.
            channel.lockscreenVisibility = Notification.VISIBILITY_SECRET

            notificationManager?.createNotificationChannel(channel)

            // setWhen(0) and setOnlyAlertOnce keep the ongoing notification from showing a
            // timestamp or alerting again when it is reposted.
            val builder = NotificationCompat.Builder(this, "serviceChannel")
                .setSmallIcon(R.drawable.notification_icon)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(0)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_SERVICE)

            val notificationBuild = builder.build()

            // On API 34 and up the service is started with the special-use foreground type; older
            // versions use the two-argument startForeground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // 14+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // The notification id must be non-zero for startForeground; 123 identifies
                    // this notification.
                    startForeground(
                        123,
                        notificationBuild,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(
                        123,
                        notificationBuild,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                    )
                } else {
                    startForeground(123, notificationBuild)
                }
            } else {
                startForeground(123, notificationBuild)
            }
        } catch (e: java.lang.Exception) {
            // Every exception from the block is caught. Only
            // ForegroundServiceStartNotAllowedException on API 31 and up is logged. In all cases
            // the service keeps running with its receiver registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (e is ForegroundServiceStartNotAllowedException) {
                    Log.e("TAG", "generateForegroundNotification: ")
                }
            }
        }


    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to restart the service after it is killed, passing a null
        // intent.
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches registerReceiver in onCreate and stops delivery of charging broadcasts.
        unregisterReceiver(receiver)
        isRunning = false
    }

    companion object {

        @JvmField
        var isRunning: Boolean = false
    }
}
