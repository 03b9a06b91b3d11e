/*
 * Reacts to power and battery broadcasts. When power is connected it launches AnimationActivity as
 * a new task and records the launch, both in the animationShown field and as "animation1" = true
 * in the "com.example.animprefs" preferences. When charging stops or power is disconnected it
 * sends a "com.hello.action" broadcast and clears animationShown, so the next connection can
 * launch again. The battery status is read first on every call, because each later branch may
 * depend on isCharging.
 */
package app.charging

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import kotlin.properties.Delegates
import com.example.charginganimationspl.activities.animation.AnimationActivity

class ChargingReceiver : BroadcastReceiver() {
    /**
     * A notNull delegate throws if read before it is assigned, so isCharging must be set before
     * any branch reads it.
     */
    private val chargingCallback = Delegates.notNull<Boolean>()
    /**
     * Guards against launching the animation twice before the next stop or disconnect resets it.
     */
    private var animationShown = false
    private var isCharging: Boolean by chargingCallback

    override fun onReceive(context: Context, intent: Intent) {
        val prefs = context.getSharedPreferences("com.example.animprefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // A missing status extra yields -1, which counts as not charging and leads into the final
        // reset block.
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        isCharging =
            (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
        if (km.isKeyguardLocked && intent.action == Intent.ACTION_POWER_CONNECTED && !animationShown) {
            animationShown = true
            editor.putBoolean("animation1", true).apply()
            context.startActivity(
                Intent(context, AnimationActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        } else if (intent.action == Intent.ACTION_POWER_CONNECTED && !animationShown) {
            // Reached only when the keyguard is not locked, since the locked case with the same
            // action was taken by the first branch. The launch is the same.
            context.startActivity(
                Intent(
                    context,
                    AnimationActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            animationShown = true
            editor.putBoolean("animation1", true).apply()
        } else if (km.isKeyguardLocked && intent.action == Intent.ACTION_POWER_CONNECTED && intent.action == Intent.ACTION_SCREEN_OFF && !animationShown) {
            animationShown = true
            editor.putBoolean("animation1", true).apply()
            context.startActivity(
                Intent(
                    context,
                    AnimationActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else if (km.isKeyguardLocked && isCharging && prefs.getInt("check", 0) == 3) {
            // This branch does not check animationShown, so it can launch again whenever the
            // device is locked, charging and the stored "check" value, which defaults to 0, equals
            // 3.
            animationShown = true
            editor.putBoolean("animation1", true).apply()
            context.startActivity(
                Intent(
                    context,
                    AnimationActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        if (km.isKeyguardLocked) {
            val intent1 = Intent()
            intent1.setAction("com.hello.action")
            if (!km.isKeyguardLocked && isCharging) {
                context.sendBroadcast(intent1)
                animationShown = false
            }
        }
        // Either condition alone sends the broadcast and resets the guard. For example, a
        // charging-status broadcast reporting discharging takes this path.
        if (!isCharging || intent.action == Intent.ACTION_POWER_DISCONNECTED) {
            val intent1 = Intent()
            intent1.setAction("com.hello.action")
            context.sendBroadcast(intent1)
            animationShown = false
        }
    }
}
