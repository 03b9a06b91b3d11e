/*
 * Routes clicks from the home screen's buttons and dialogs by an integer action code fixed at
 * construction, so one listener class serves many views. Codes 0, 5 and 7 check whether the active
 * network offers a cellular, Wi-Fi or Ethernet transport: when online they show an interstitial ad
 * and hand navigation to an ad callback, and otherwise they start the target activity directly.
 * Code 9 is where the shown code attaches new instances with codes 1, 2 and 3 to the alarm
 * dialogs' buttons before showing a dialog. Other codes launch an image picker, open screens or
 * handle the exit dialog, and all shared state lives on HomeSPL and AdStateHolder.
 */
package app.home.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import app.animation.picker.DispatchingClickListener
import adstate.AdStateHolder
import com.example.charginganimationspl.R
import com.example.charginganimationspl.activities.animation.categories.AnimationCategory
import com.example.charginganimationspl.activities.help.HelpActivity
import com.example.charginganimationspl.activities.info.BatteryStatusActivity
import com.example.charginganimationspl.activities.info.DeviceInformation
import com.example.charginganimationspl.home.HomeSPL
import com.example.charginganimationspl.setting.AnimationSettings
import ads.AdManager
import callbacks.BatteryAdCallback
import callbacks.SettingsAdCallback
import gif.CategoriesAdCallback

/**
 * Any action outside 0 to 10 falls into the else branch, which closes the exit dialog and finishes
 * the app's task.
 */
class HomeMenuClickListener(private val home: HomeSPL, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Sets the shared suppressAd flag to false before a possible ad, while code 4 sets
                // it to true before leaving for the picker.
                AdStateHolder.suppressAd = false
                val connManager =
                    home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connManager.activeNetwork
                val capabilities = connManager.getNetworkCapabilities(network)
                // Online only when capabilities are non-null and include one of the three
                // transports; getNetworkCapabilities returns null when there is no active network,
                // so that case counts as offline.
                val online = capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                if (online) {
                    val tag = home.getString(R.string.interstitial)
                    // Navigation is left to CategoriesAdCallback here, while the offline branch
                    // opens AnimationCategory itself.
                    AdManager.showInterstitialAd(home, home, tag, CategoriesAdCallback(home))
                } else {
                    home.startActivity(Intent(home, AnimationCategory::class.java))
                }
            }
            1 -> home.alarmDialog.dismiss()
            2 -> {
                // The package: Uri points the system write-settings screen at this app, and the
                // permission dialog is closed whether or not the user grants access.
                home.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${home.packageName}")))
                home.alarmPermissionDialog.dismiss()
            }
            3 -> home.alarmPermissionDialog.dismiss()
            4 -> {
                AdStateHolder.suppressAd = true
                // Asks the document picker for openable files of any image type, with read access
                // and a persistable grant so the picked URI can stay readable later.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "image/*"
                    addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                // The picked image comes back to home's onActivityResult under PICK_IMAGE_REQUEST.
                home.startActivityForResult(intent, HomeSPL.PICK_IMAGE_REQUEST)
            }
            5 -> {
                val connManager =
                    home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connManager.activeNetwork
                val capabilities = connManager.getNetworkCapabilities(network)
                val online = capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                if (online) {
                    val tag = home.getString(R.string.interstitial)
                    AdManager.showInterstitialAd(home, home, tag, BatteryAdCallback(home,13))
                } else {
                    home.startActivity(Intent(home, BatteryStatusActivity::class.java))
                }
            }
            6 -> {
                home.startActivity(Intent(home, DeviceInformation::class.java))
            }
            7 -> {
                val connManager =
                    home.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connManager.activeNetwork
                val capabilities = connManager.getNetworkCapabilities(network)
                val online = capabilities != null &&
                        (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                if (online) {
                    val tag = home.getString(R.string.interstitial)
                    AdManager.showInterstitialAd(home, home, tag, SettingsAdCallback(home,10))
                } else {
                    home.startActivity(Intent(home, AnimationSettings::class.java))
                }
            }
            8 -> {
                home.startActivity(Intent(home, HelpActivity::class.java))
            }
            9 -> {
                // Without write-settings permission the permission dialog is shown, its allow
                // button bound to code 2 and its cancel button to code 3; with permission the
                // alarm dialog is shown.
                if (!Settings.System.canWrite(home)) {
                    // The safe casts give null when a view is missing or of another type, and the
                    // ?. calls then skip wiring that view.
                    val remindLaterButton = home.alarmPermissionDialog.findViewById<View>(R.id.btn_cancel) as? AppCompatButton
                    val allowButton = home.alarmPermissionDialog.findViewById<View>(R.id.createDrawing) as? AppCompatButton
                    allowButton?.setOnClickListener(HomeMenuClickListener(home, 2))
                    remindLaterButton?.setOnClickListener(HomeMenuClickListener(home, 3))
                    home.alarmPermissionDialog.show()
                } else {
                    val confirmNo = home.alarmDialog.findViewById<View>(R.id.confirmNo) as? AppCompatButton
                    val confirmYes = home.alarmDialog.findViewById<View>(R.id.card2) as? CardView
                    val switch = home.alarmDialog.findViewById<View>(R.id.cbx) as? AppCompatCheckBox
                    // The prefs object and the single editor made from it are shared by
                    // DispatchingClickListener and AlarmSwitchListener, so edits from both go
                    // through the same editor.
                    val prefs = home.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE)
                    val editor = prefs.edit()
                    confirmYes?.setOnClickListener(DispatchingClickListener(home, 3, editor))
                    // The checkbox starts from the stored isAlarmSet value, which is false when it
                    // was never written.
                    switch?.isChecked = prefs.getBoolean("isAlarmSet", false)
                    switch?.setOnCheckedChangeListener(AlarmSwitchListener(prefs, editor, home))
                    confirmNo?.setOnClickListener(HomeMenuClickListener(home, 1))
                    home.alarmDialog.show()
                }
            }
            10 -> {
                home.exitDialog.dismiss()
                // Dismissing the exit dialog through code 10 also makes the main content visible
                // again.
                home.binding.mainContent.visibility = View.VISIBLE
            }
            else -> {
                home.exitDialog.dismiss()
                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity.
                home.finishAffinity()
            }
        }
    }
}
