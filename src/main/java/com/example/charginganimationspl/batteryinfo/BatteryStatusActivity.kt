/*
 * Builds a battery status screen. It applies the stored language to the resources, inflates the
 * layout and checks that every required child view exists. Only then does it set the content,
 * register a battery receiver, animate the speedometer to the current charge level and show the
 * battery capacity. The locale update must come before inflation so the inflated views pick up the
 * new language, and the binding is created only after every lookup succeeds. The receiver field is
 * created with the activity, registered in onCreate and unregistered in onDestroy, while
 * getBatteryCapacity reads a hidden platform class by reflection and returns 0.0 on failure.
 */
package com.example.charginganimationspl.batteryinfo

import animation.SpeedometerUpdateListener
import animators.SpeedometerAnimatorListener
import app.listeners.ClickActionListener
import app.receivers.DispatchReceiver
import compat.ReceiverCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import androidx.viewbinding.ViewBindings
import com.example.charginganimationspl.R
import databinding.ActivityBatteryStatusBinding
import com.example.charginganimationspl.activities.info.BatteryStatusScreen
import java.util.Locale
import com.example.charginganimationspl.views.Speedometer
import android.content.Intent
import android.os.BatteryManager

class BatteryStatusActivity : BatteryStatusScreen() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The "_Pref_" file is read here only for the "language" key, and a missing key gives
        // null.
        val sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE)
        val string = sharedPreferences.getString("language", null)
        val configuration = getResources().getConfiguration()
        // A null language falls back to "en", so a stored "fr" yields Locale("fr") and an empty
        // preference yields English.
        val str = string ?: "en"
        val locale = Locale(str)
        // setDefault changes the process-wide default locale, so Locale-dependent formatting
        // elsewhere in the app follows the stored language as well as this screen.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        // createConfigurationContext exists only from API 24, and its returned context is not kept
        // here, so the locale reaches this activity through updateConfiguration below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationContext(configuration)
        }
        // This runs before inflation so that the strings and other resources resolved by the
        // layout use the new locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics())
        // The layout is inflated without a parent and left unattached, so nothing is shown until
        // setContentView runs after all checks pass.
        val inflate = getLayoutInflater().inflate(R.layout.activity_battery_status, null as ViewGroup?, false)
        // Look up every required view; the id checked last is reported when one is missing.
        var id = R.id.backButton
        // The back button is kept for the binding and later gets the click listener. Each lookup
        // that is kept goes into a local that becomes a binding argument, while the other lookups
        // are only tested for presence.
        val imageView = ViewBindings.findChildViewById(inflate, R.id.backButton) as ImageView?
        if (imageView != null) {
            // From here on, each step first records the id it is about to test. If that lookup
            // returns null, control falls past every closing brace to the throw at the end with
            // exactly that id. For example, a layout lacking infoCard2 ends with a message naming
            // infoCard2.
            id = R.id.headerTitle
            if ((ViewBindings.findChildViewById(inflate, R.id.headerTitle) as TextView?) != null) {
                id = R.id.headerValue
                // headerValue is kept as the binding's second argument.
                val textView = ViewBindings.findChildViewById(inflate, R.id.headerValue) as TextView?
                if (textView != null) {
                    id = R.id.infoCard1
                    // Cards, their Lottie animations, layouts and titles are only checked for
                    // presence; of the text views, only headerValue and the infoValue views are
                    // carried forward.
                    if ((ViewBindings.findChildViewById(inflate, R.id.infoCard1) as CardView?) != null) {
                        id = R.id.infoAnimation1
                        if ((ViewBindings.findChildViewById(inflate, R.id.infoAnimation1) as LottieAnimationView?) != null) {
                            id = R.id.infoLayout1
                            if ((ViewBindings.findChildViewById(inflate, R.id.infoLayout1) as ConstraintLayout?) != null) {
                                id = R.id.infoTitle1
                                if ((ViewBindings.findChildViewById(inflate, R.id.infoTitle1) as TextView?) != null) {
                                    id = R.id.infoValue1
                                    // infoValue1 later receives the capacity text through the
                                    // binding.
                                    val textView2 = ViewBindings.findChildViewById(inflate, R.id.infoValue1) as TextView?
                                    if (textView2 != null) {
                                        id = R.id.infoCard2
                                        if ((ViewBindings.findChildViewById(inflate, R.id.infoCard2) as CardView?) != null) {
                                            id = R.id.infoAnimation2
                                            if ((ViewBindings.findChildViewById(inflate, R.id.infoAnimation2) as LottieAnimationView?) != null) {
                                                id = R.id.infoLayout2
                                                if ((ViewBindings.findChildViewById(inflate, R.id.infoLayout2) as ConstraintLayout?) != null) {
                                                    id = R.id.infoTitle2
                                                    if ((ViewBindings.findChildViewById(inflate, R.id.infoTitle2) as TextView?) != null) {
                                                        id = R.id.infoValue2
                                                        val textView3 = ViewBindings.findChildViewById(inflate, R.id.infoValue2) as TextView?
                                                        if (textView3 != null) {
                                                            id = R.id.rowLayout1
                                                            // The four row layouts are checked in order, but
                                                            // none of them is passed to the binding.
                                                            if ((ViewBindings.findChildViewById(inflate, R.id.rowLayout1) as ConstraintLayout?) != null) {
                                                                id = R.id.rowLayout2
                                                                if ((ViewBindings.findChildViewById(inflate, R.id.rowLayout2) as ConstraintLayout?) != null) {
                                                                    id = R.id.rowLayout3
                                                                    if ((ViewBindings.findChildViewById(inflate, R.id.rowLayout3) as ConstraintLayout?) != null) {
                                                                        id = R.id.rowLayout4
                                                                        if ((ViewBindings.findChildViewById(inflate, R.id.rowLayout4) as ConstraintLayout?) != null) {
                                                                            id = R.id.scrollView
                                                                            if ((ViewBindings.findChildViewById(inflate, R.id.scrollView) as ScrollView?) != null) {
                                                                                id = R.id.speedometer
                                                                                // The speedometer is only checked here; after
                                                                                // setContentView it is fetched again with
                                                                                // findViewById for the animation.
                                                                                if ((ViewBindings.findChildViewById(inflate, R.id.speedometer) as Speedometer?) != null) {
                                                                                    id = R.id.infoCard3
                                                                                    if ((ViewBindings.findChildViewById(inflate, R.id.infoCard3) as CardView?) != null) {
                                                                                        id = R.id.infoAnimation3
                                                                                        if ((ViewBindings.findChildViewById(inflate, R.id.infoAnimation3) as LottieAnimationView?) != null) {
                                                                                            id = R.id.infoLayout3
                                                                                            if ((ViewBindings.findChildViewById(inflate, R.id.infoLayout3) as ConstraintLayout?) != null) {
                                                                                                id = R.id.infoTitle3
                                                                                                if ((ViewBindings.findChildViewById(inflate, R.id.infoTitle3) as TextView?) != null) {
                                                                                                    id = R.id.infoValue3
                                                                                                    val textView4 = ViewBindings.findChildViewById(inflate, R.id.infoValue3) as TextView?
                                                                                                    if (textView4 != null) {
                                                                                                        id = R.id.infoCard4
                                                                                                        if ((ViewBindings.findChildViewById(inflate, R.id.infoCard4) as CardView?) != null) {
                                                                                                            id = R.id.infoAnimation4
                                                                                                            if ((ViewBindings.findChildViewById(inflate, R.id.infoAnimation4) as LottieAnimationView?) != null) {
                                                                                                                id = R.id.infoLayout4
                                                                                                                if ((ViewBindings.findChildViewById(inflate, R.id.infoLayout4) as ConstraintLayout?) != null) {
                                                                                                                    id = R.id.infoTitle4
                                                                                                                    if ((ViewBindings.findChildViewById(inflate, R.id.infoTitle4) as TextView?) != null) {
                                                                                                                        id = R.id.infoValue4
                                                                                                                        val textView5 = ViewBindings.findChildViewById(inflate, R.id.infoValue4) as TextView?
                                                                                                                        if (textView5 != null) {
                                                                                                                            id = R.id.infoCard5
                                                                                                                            if ((ViewBindings.findChildViewById(inflate, R.id.infoCard5) as CardView?) != null) {
                                                                                                                                id = R.id.infoAnimation5
                                                                                                                                if ((ViewBindings.findChildViewById(inflate, R.id.infoAnimation5) as LottieAnimationView?) != null) {
                                                                                                                                    id = R.id.infoLayout5
                                                                                                                                    if ((ViewBindings.findChildViewById(inflate, R.id.infoLayout5) as ConstraintLayout?) != null) {
                                                                                                                                        id = R.id.infoTitle5
                                                                                                                                        if ((ViewBindings.findChildViewById(inflate, R.id.infoTitle5) as TextView?) != null) {
                                                                                                                                            id = R.id.infoValue5
                                                                                                                                            val textView6 = ViewBindings.findChildViewById(inflate, R.id.infoValue5) as TextView?
                                                                                                                                            if (textView6 != null) {
                                                                                                                                                id = R.id.infoCard6
                                                                                                                                                if ((ViewBindings.findChildViewById(inflate, R.id.infoCard6) as CardView?) != null) {
                                                                                                                                                    id = R.id.infoAnimation6
                                                                                                                                                    if ((ViewBindings.findChildViewById(inflate, R.id.infoAnimation6) as LottieAnimationView?) != null) {
                                                                                                                                                        id = R.id.infoLayout6
                                                                                                                                                        if ((ViewBindings.findChildViewById(inflate, R.id.infoLayout6) as ConstraintLayout?) != null) {
                                                                                                                                                            id = R.id.infoTitle6
                                                                                                                                                            if ((ViewBindings.findChildViewById(inflate, R.id.infoTitle6) as TextView?) != null) {
                                                                                                                                                                id = R.id.infoValue6
                                                                                                                                                                val textView7 = ViewBindings.findChildViewById(inflate, R.id.infoValue6) as TextView?
                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                    // This is reached only when all lookups succeeded.
                                                                                                                                                                    // The root cast to ConstraintLayout throws
                                                                                                                                                                    // ClassCastException if the layout root is another
                                                                                                                                                                    // type. The arguments follow the order back button,
                                                                                                                                                                    // headerValue, then infoValue1 through infoValue6.
                                                                                                                                                                    binding = ActivityBatteryStatusBinding(inflate as ConstraintLayout, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7)
                                                                                                                                                                    // The hierarchy set here is the one just checked, so
                                                                                                                                                                    // the findViewById calls below search it.
                                                                                                                                                                    setContentView(inflate)
                                                                                                                                                                    // The filter covers level changes, plugging and
                                                                                                                                                                    // unplugging power, and the low and okay battery
                                                                                                                                                                    // states, all delivered to the one receiver.
                                                                                                                                                                    val intentFilter = IntentFilter()
                                                                                                                                                                    intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
                                                                                                                                                                    intentFilter.addAction(Intent.ACTION_POWER_CONNECTED)
                                                                                                                                                                    intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED)
                                                                                                                                                                    intentFilter.addAction(Intent.ACTION_BATTERY_LOW)
                                                                                                                                                                    intentFilter.addAction(Intent.ACTION_BATTERY_OKAY)
                                                                                                                                                                    // unregisterReceiver in onDestroy needs this exact
                                                                                                                                                                    // object, which is why it is read from the field
                                                                                                                                                                    // rather than built here.
                                                                                                                                                                    val receiver = this.batteryReceiver
                                                                                                                                                                    // On API 34 and newer, registration goes through
                                                                                                                                                                    // ReceiverCompat, and older levels use the plain
                                                                                                                                                                    // registerReceiver. Either way, the receiver stays
                                                                                                                                                                    // registered until onDestroy.
                                                                                                                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                                                                                                                                                        ReceiverCompat.registerReceiver(this, receiver, intentFilter)
                                                                                                                                                                    } else {
                                                                                                                                                                        this.registerReceiver(receiver, intentFilter)
                                                                                                                                                                    }
                                                                                                                                                                    getBatteryCapacity()
                                                                                                                                                                    // Registering a null receiver for
                                                                                                                                                                    // ACTION_BATTERY_CHANGED returns the last sticky
                                                                                                                                                                    // battery intent without subscribing anything, and
                                                                                                                                                                    // the !! throws if no such intent exists. The raw
                                                                                                                                                                    // level is used as the speed value, so a level of 57
                                                                                                                                                                    // becomes 57.0 here and 57 after toInt. A missing
                                                                                                                                                                    // extra gives -1.
                                                                                                                                                                    val percentu = registerReceiver(null as BroadcastReceiver?, IntentFilter(Intent.ACTION_BATTERY_CHANGED))!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat()
                                                                                                                                                                    // This is the same view the lookup chain verified,
                                                                                                                                                                    // now found in the content view.
                                                                                                                                                                    val speedometer = findViewById<Speedometer>(R.id.speedometer)
                                                                                                                                                                                                                                                                                                                                    // Animate the speedometer over one second to the battery level.
                                                                                                                                                                    val values = floatArrayOf(speedometer.speedToAngle(speedometer.currentSpeed), speedometer.speedToAngle(percentu.toInt()))
                                                                                                                                                                    // The speedometer's own animator is reused.
                                                                                                                                                                    // setFloatValues replaces its values, while
                                                                                                                                                                    // addUpdateListener and addListener add to any
                                                                                                                                                                    // listeners already attached.
                                                                                                                                                                    val animator = speedometer.animator
                                                                                                                                                                    animator.setFloatValues(*values)
                                                                                                                                                                    animator.addUpdateListener(SpeedometerUpdateListener(speedometer, 0))
                                                                                                                                                                    animator.addListener(SpeedometerAnimatorListener(null))
                                                                                                                                                                    animator.setDuration(1000L)
                                                                                                                                                                    // The animation runs after onCreate returns, moving
                                                                                                                                                                    // the needle over the next second.
                                                                                                                                                                    animator.start()
                                                                                                                                                                    // Concatenating a Double keeps its fraction, so a
                                                                                                                                                                    // capacity of 4000.0 reads "4000.0 mAh" and a failed
                                                                                                                                                                    // lookup reads "0.0 mAh".
                                                                                                                                                                    val batteryCapacity = getBatteryCapacity()
                                                                                                                                                                    (binding.infoValue1 as TextView).setText("".toString() + batteryCapacity + " mAh")
                                                                                                                                                                    (binding.backButton as ImageView).setOnClickListener(ClickActionListener(this, 3))
                                                                                                                                                                    // Returning here skips the throw below, which runs
                                                                                                                                                                    // only when a lookup failed.
                                                                                                                                                                    return
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full package:id/name form for the
        // message.
        throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(id))
    }

    /**
     * The receiver registered in onCreate is removed here. The sticky battery query registered no
     * receiver, so nothing else needs unregistering.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(batteryReceiver)
    }

    // Reads the battery capacity through the hidden PowerProfile class; 0.0 when unavailable.
    fun getBatteryCapacity(): Double {
        // Stays null when the PowerProfile class or its constructor cannot be found or fails.
        var newInstance: Any?
        try {
            // The instance is constructed with this activity as its Context, and any reflection
            // failure is printed and swallowed.
            newInstance = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context::class.java).newInstance(this as Context)
        } catch (e: Exception) {
            e.printStackTrace()
            newInstance = null
        }
        // A separate try lets a failed constructor still reach the invoke attempt, which then
        // fails and returns 0.0.
        return try {
            // getAveragePower is looked up by name and called with the "battery.capacity" key.
            // With a null instance, Method.invoke throws NullPointerException for an instance
            // method, which lands in the catch and yields 0.0.
            val invoke = Class.forName("com.android.internal.os.PowerProfile").getMethod("getAveragePower", String::class.java).invoke(newInstance, "battery.capacity")
            // Method.invoke boxes a primitive double result, so the cast succeeds for a double
            // return, and any other type throws a ClassCastException that is also caught.
            invoke as Double
        } catch (e2: Exception) {
            e2.printStackTrace()
            0.0
        }
    }

    lateinit var language: String


    /**
     * Created together with the activity, so one object serves both registration in onCreate and
     * removal in onDestroy.
     */
    val batteryReceiver
            :DispatchReceiver = DispatchReceiver(this, 4)
}
