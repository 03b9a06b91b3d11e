/*
 * Routes each broadcast to one of several behaviours, chosen by the kind fixed at construction,
 * with target holding the object that behaviour reads or updates. The behaviours forward
 * broadcasts to matching registered receivers, track whether the user is present, show battery
 * percentage, health and charger details on screens, update charging, battery-level and storage
 * constraint trackers, run a one-shot connectivity listener for Firebase Messaging, pass in-app
 * update install state to listeners, report a network type, and handle measurement trigger
 * notifications. A few kinds only call a method on their target. Each instance runs only its own
 * branch, so the kind and the target's runtime type must match what that branch casts to.
 */
package app.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.example.charginganimationspl.activities.animation.AnimationActivity;
import com.example.charginganimationspl.R;
import com.example.charginganimationspl.activities.info.BatteryStatusScreen;
import com.example.charginganimationspl.splash.SplashSPL;
import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.En;
import com.google.android.gms.internal.ads.Tb;
import com.google.android.gms.internal.ads.VD;
import com.google.android.gms.internal.ads.ZD;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.kB;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import app.constraints2.BatteryChargingTag;
import app.constraints2.BatteryNotLowTag;
import app.constraints2.BroadcastConstraintTracker;
import app.constraints2.StorageNotLowTag;
import app.install.InstallStateListener;
import app.jobs.ServiceTask;
import app.listeners.FinishActivityRunnable;
import app.logging.PlayLogger;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementScheduler;
import app.measurement.MeasurementService;
import app.messaging.ConnectivitySync;
import app.tasks.DelayedTask;
import app.update.UpdateListenerRegistry;
import app.update.UpdateManager;
import app.work.WorkLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;
import android.view.View;
import android.os.BatteryManager;

/**
 * Instances are independent: each pairs one kind with one target, and registerConnectivityListener
 * is the only method here that registers an instance with a context.
 */
public final class DispatchReceiver extends BroadcastReceiver {

    // Selects which receiver behaviour onReceive runs for this instance.
    public final int kind;
    /**
     * The object the selected branch reads and updates; it is public and non-final, and the
     * connectivity branch sets it to null once it has run.
     */
    public Object target;

    /**
     * The no-arg form selects the connectivity branch with a null target, so onReceive does
     * nothing until target is assigned.
     */
    public DispatchReceiver() {
        this.kind = 6;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // kind is final, so an instance always takes the same branch; 13 and any other value not
        // listed here fall to the default measurement branch.
        switch (this.kind) {

            case 0: {

                // The registry lock is held for the whole dispatch, including each receiver's own
                // onReceive, so those receivers run while this lock is taken.
                ReceiverRegistry registry = (ReceiverRegistry) this.target;
                synchronized (registry) {
                    // Forward the broadcast to every registered receiver whose filter matches the action.
                    ArrayList list = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) registry.receivers.entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            list.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    // Matches are collected before any receiver runs, so a receiver that changes
                    // registry.receivers during dispatch does not change who is called in this
                    // pass.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((BroadcastReceiver) list.get(index)).onReceive(context, intent);
                    }
                }
                break;

            }

            case 1: {

                // Only USER_PRESENT sets the flag and only SCREEN_OFF clears it; a screen turning
                // on without an unlock, or any other action, leaves it unchanged.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ScreenStateTracker tracker = (ScreenStateTracker) target;
                    tracker.userPresent = true;
                } else {
                    if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                        ScreenStateTracker tracker = (ScreenStateTracker) target;
                        tracker.userPresent = false;
                    }
                }
                break;

            }

            case 2: {

                // The percentage uses integer division and truncates: level 45 of scale 50 gives
                // 4500 / 50 = 90, while level 199 of 200 gives 99, so it reaches 100 only when
                // level equals scale.
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                int percent = level * 100 / scale;
                AnimationActivity animationActivity = (AnimationActivity) this.target;
                SharedPreferences sharedPreferences = animationActivity.sharedPreferences;
                // When this preference is true the percentage is hidden: the text is cleared and
                // the icon gone. Otherwise the text is shown and the icon visible.
                if (sharedPreferences.getBoolean("percentage", false)) {
                    if (animationActivity.percentText != null) {
                        animationActivity.percentText.setText("");
                    }
                    if (animationActivity.percentIcon != null) {
                        animationActivity.percentIcon.setVisibility(View.GONE);
                    }
                } else {
                    if (animationActivity.percentText != null) {
                        animationActivity.percentText.setText(percent + "%");
                    }
                    if (animationActivity.percentIcon != null) {
                        animationActivity.percentIcon.setVisibility(View.VISIBLE);
                    }
                }
                // Alarm settings come from a separate preferences file, not from
                // animationActivity.sharedPreferences, which holds the percentage and animation
                // flags.
                SharedPreferences appPreferences = animationActivity.getSharedPreferences("com.example.prefs", Context.MODE_PRIVATE);
                boolean alarmSet = appPreferences.getBoolean("isAlarmSet", false);
                // alarmPlaying is set before the ringtone plays, so later broadcasts at 100% skip
                // this branch; this method never clears it.
                if (percent == 100 && alarmSet && !animationActivity.alarmPlaying) {
                    // com.hello.action clears the text and closes the screen instead of sounding
                    // the alarm, and the else branch below does the same when the alarm conditions
                    // do not hold.
                    if ("com.hello.action".equals(intent.getAction())) {
                        if (animationActivity.percentText != null) {
                            animationActivity.percentText.setText("");
                        }
                        animationActivity.finish();
                    } else {
                        // With no stored ringtone URI, a null Ringtone, or one already playing,
                        // nothing plays and alarmPlaying stays false, so the next broadcast at
                        // 100% tries again.
                        String ringToneUri = appPreferences.getString("ringTone", null);
                        if (ringToneUri != null) {
                            Ringtone ringtone = RingtoneManager.getRingtone(animationActivity.getApplicationContext(), Uri.parse(ringToneUri));
                            if (ringtone != null && !ringtone.isPlaying()) {
                                animationActivity.alarmPlaying = true;
                                ringtone.play();
                                // DelayedTask of kind 4 runs 10 seconds later, on a Handler bound
                                // to the thread that is calling onReceive.
                                new Handler().postDelayed(new DelayedTask(ringtone, 4), 10000L);
                                // Only when shownDelegate reads false: a new AnimationActivity is
                                // started, animation1 is stored as true, and
                                // FinishActivityRunnable is scheduled after the same 10-second
                                // delay as the ringtone task.
                                if (!((Boolean) animationActivity.shownDelegate.getValue(animationActivity, AnimationActivity.$$delegatedProperties[0])).booleanValue()) {
                                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
                                    // receiver context.
                                    animationActivity.startActivity(new Intent(context, AnimationActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    animationActivity.sharedPreferences.edit().putBoolean("animation1", true).apply();
                                    new Handler().postDelayed(new FinishActivityRunnable(animationActivity, 1), 10000L);
                                }
                            }
                        }
                    }
                } else {
                    if ("com.hello.action".equals(intent.getAction())) {
                        if (animationActivity.percentText != null) {
                            animationActivity.percentText.setText("");
                        }
                        animationActivity.finish();
                    }
                }
                break;

            }

            case 3: {

                // This uses the same truncating percentage as the animation branch; for example,
                // level 30 of scale 100 shows "30%". The text view is looked up by id on every
                // broadcast.
                int percent = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                Activity applyAnimationActivity = (Activity) this.target;
                TextView batteryTextView = applyAnimationActivity.findViewById(R.id.batteryTxt);
                batteryTextView.setText(percent + "%");
                break;

            }

            case 4: {

                // A null intent gives a null health, which matches no constant and shows the error
                // text; a missing extra gives -1, which also falls through to error.
                Integer health = intent != null ? Integer.valueOf(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)) : null;
                BatteryStatusScreen batteryStatusActivity = (BatteryStatusScreen) this.target;
                String healthText;
                if (health != null && health.intValue() == BatteryManager.BATTERY_HEALTH_COLD) {
                    healthText = batteryStatusActivity.getResources().getString(R.string.cold);
                } else if (health != null && health.intValue() == BatteryManager.BATTERY_HEALTH_DEAD) {
                    healthText = batteryStatusActivity.getResources().getString(R.string.dead);
                } else if (health != null && health.intValue() == BatteryManager.BATTERY_HEALTH_GOOD) {
                    healthText = batteryStatusActivity.getResources().getString(R.string.good);
                } else if (health != null && health.intValue() == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                    healthText = batteryStatusActivity.getResources().getString(R.string.over_heat);
                } else if (health != null && health.intValue() == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
                    healthText = batteryStatusActivity.getResources().getString(R.string.over_volt);
                } else if (health != null && health.intValue() == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
                    healthText = batteryStatusActivity.getResources().getString(R.string.unknown);
                } else if (health != null && health.intValue() == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                    healthText = batteryStatusActivity.getResources().getString(R.string.unspecified_failure);
                } else {
                    healthText = batteryStatusActivity.getResources().getString(R.string.error);
                }
                batteryStatusActivity.binding.healthText.setText(healthText);
                String technology;
                BaseBundle extras;
                // The text is set through String.valueOf, so a missing technology extra shows as
                // the word null.
                if (intent == null || (extras = intent.getExtras()) == null) {
                    technology = null;
                } else {
                    technology = extras.getString("technology");
                }
                batteryStatusActivity.binding.technologyText.setText(String.valueOf(technology));
                // The temperature extra is in tenths of a degree: 312 becomes 31.2f and shows
                // "31.2°C", while a missing extra (-1) shows "-0.1°C".
                Integer temperature = intent != null ? Integer.valueOf(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)) : null;
                Float celsius = temperature != null ? Float.valueOf((float) temperature.intValue() / 10) : null;
                batteryStatusActivity.binding.temperatureText.setText(celsius + "\u00b0C");
                Integer voltage = intent != null ? Integer.valueOf(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)) : null;
                // Millivolts are scaled to volts and split on the dot. For example, 4123 becomes
                // 4.123, parts are ["4", "123"], and the text is "4.1", truncated rather than
                // rounded. A missing extra gives 0, which becomes "0.0" and parts ["0", "0"].
                List parts = StringsKt.split(String.valueOf(voltage != null ? Double.valueOf(voltage.intValue() * 0.001d) : null), new String[]{"."}, false, 0);
                // "3.45 V" is stored first and is replaced by the split text once that text has
                // been built.
                String voltageText = "3.45 V";
                batteryStatusActivity.voltage = "3.45 V";
                try {
                    voltageText = ((String) parts.get(0)) + "." + ((String) parts.get(1)).substring(0, 1);
                } catch (IllegalStateException e) {
                    voltageText = ((String) parts.get(0)) + "." + ((String) parts.get(1)).substring(0, 1);
                }
                // The field keeps the number without a unit; the " V" suffix is added only for the
                // displayed text.
                batteryStatusActivity.voltage = voltageText;
                batteryStatusActivity.binding.voltageText.setText(batteryStatusActivity.voltage + " V");
                String action = intent.getAction();
                if (action != null) {
                    // The hashCode switch only narrows the choice, and equals confirms each
                    // action. Actions other than these three leave the status text as it was at
                    // this point.
                    switch (action.hashCode()) {
                        case -1980154005:
                            if (action.equals(Intent.ACTION_BATTERY_OKAY)) {
                                batteryStatusActivity.binding.statusText.setText(batteryStatusActivity.getResources().getString(R.string.battery_ok));
                            }
                            break;
                        case -1886648615:
                            if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {
                                batteryStatusActivity.binding.statusText.setText(batteryStatusActivity.getResources().getString(R.string.plug_out));
                            }
                            break;
                        case 490310653:
                            if (action.equals(Intent.ACTION_BATTERY_LOW)) {
                                batteryStatusActivity.binding.statusText.setText(batteryStatusActivity.getResources().getString(R.string.battery_low));
                            }
                            break;
                    }
                }
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                // A full battery counts as charging too, so a plugged-in full battery still shows
                // its charger type below.
                boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
                int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                boolean usb = plugged == BatteryManager.BATTERY_PLUGGED_USB;
                boolean ac = plugged == BatteryManager.BATTERY_PLUGGED_AC;
                boolean wireless = plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
                String chargerText;
                if (usb) {
                    chargerText = batteryStatusActivity.getResources().getString(R.string.usb_charger);
                } else if (ac) {
                    chargerText = batteryStatusActivity.getResources().getString(R.string.ac_charger);
                } else if (wireless) {
                    chargerText = batteryStatusActivity.getResources().getString(R.string.wireless_charger);
                } else {
                    chargerText = null;
                }
                // A charger name shows only when charging and plugged into one of the three types;
                // for example, AC with a discharging status shows the unavailable text.
                if (charging && chargerText != null) {
                    batteryStatusActivity.binding.chargerText.setText(chargerText);
                } else {
                    batteryStatusActivity.binding.chargerText.setText(batteryStatusActivity.getResources().getString(R.string.unavailable));
                }
                String statusText;
                // This runs after the action-based text above, so it replaces that text for every
                // status except unknown, which a broadcast without a status also gives.
                switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        // "-1" marks an unknown status that leaves the status text unchanged
                        statusText = "-1";
                        break;
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        statusText = batteryStatusActivity.getResources().getString(R.string.charging);
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        statusText = batteryStatusActivity.getResources().getString(R.string.discharging);
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        statusText = batteryStatusActivity.getResources().getString(R.string.battery_full);
                        break;
                    default:
                        statusText = batteryStatusActivity.getResources().getString(R.string.discharging);
                        break;
                }
                if (!statusText.equals("-1")) {
                    batteryStatusActivity.binding.statusText.setText(statusText);
                }
                break;

            }

            case 5: {

                // The tracker's own kind chooses the constraint: 0 for charging, 1 for battery not
                // low, and anything else for storage not low, which matches the tag in each log
                // line. Every path returns, leaving onReceive.
                BroadcastConstraintTracker tracker = (BroadcastConstraintTracker) target;
                switch (tracker.kind) {

                    case 0:
                        String action = intent.getAction();
                        if (action != null) {
                            WorkLogger.get().debug(BatteryChargingTag.TAG, "Received " + action);
                            // The plug events and the charging and discharging actions drive the
                            // same state, so either source can flip it; any other action is only
                            // logged.
                            switch (action) {
                                case Intent.ACTION_POWER_DISCONNECTED:
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.DISCHARGING":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.os.action.CHARGING":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case Intent.ACTION_POWER_CONNECTED:
                                    tracker.setState(Boolean.TRUE);
                                    break;
                            }
                            return;
                        }
                        return;
                    case 1:
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(BatteryNotLowTag.TAG, "Received " + intent.getAction());
                            String batteryAction = intent.getAction();
                            if (batteryAction != null) {
                                // OKAY sets the state to true and LOW sets it to false; as above,
                                // equals confirms the action behind each hash.
                                switch (batteryAction.hashCode()) {
                                    case -1980154005:
                                        if (batteryAction.equals(Intent.ACTION_BATTERY_OKAY)) {
                                            tracker.setState(Boolean.TRUE);
                                        }
                                        break;
                                    case 490310653:
                                        if (batteryAction.equals(Intent.ACTION_BATTERY_LOW)) {
                                            tracker.setState(Boolean.FALSE);
                                        }
                                        break;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        if (intent.getAction() != null) {
                            WorkLogger.get().debug(StorageNotLowTag.TAG, "Received " + intent.getAction());
                            String storageAction = intent.getAction();
                            if (storageAction != null) {
                                // Storage low sets the state to false and storage OK sets it to
                                // true; every other action, and a hash match whose equals fails,
                                // only returns.
                                switch (storageAction.hashCode()) {
                                    case -1181163412:
                                        if (!storageAction.equals(Intent.ACTION_DEVICE_STORAGE_LOW)) {
                                            return;
                                        }
                                        tracker.setState(Boolean.FALSE);
                                        return;
                                    case -730838620:
                                        if (storageAction.equals(Intent.ACTION_DEVICE_STORAGE_OK)) {
                                            tracker.setState(Boolean.TRUE);
                                            return;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                            }
                            return;
                        }
                        return;
                }

            }

            case 6: {

                // target is null after the no-arg constructor or once this branch has run, and the
                // null check makes later broadcasts do nothing.
                ConnectivitySync sync = (ConnectivitySync) this.target;
                if (sync != null && sync.isConnected()) {
                    // The debug message is written only when isLoggable passes for this tag at
                    // level 3.
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ConnectivitySync currentSync = (ConnectivitySync) this.target;
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) currentSync.owner;
                    // getClass throws NullPointerException on a null owner before b is called.
                    firebaseMessaging.getClass();
                    FirebaseMessaging.b(currentSync, 0L);
                    ((FirebaseMessaging) ((ConnectivitySync) this.target).owner).b.unregisterReceiver(this);
                    this.target = null;
                    return;
                }
                return;

            }

            case 7: {

                UpdateListenerRegistry registry = (UpdateListenerRegistry) this.target;
                registry.getClass();
                // A broadcast whose package.name extra is not this app's package, including one
                // with no such extra, is logged and ignored.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                registry.logger.log("List of extras in received intent:");
                // Every extra is logged, and getExtras is called again for each key to read its
                // value.
                Iterator<String> it = intent.getExtras().keySet().iterator();
                while (it.hasNext()) {
                    Object[] args = new Object[2];
                    String key = it.next();
                    args[0] = key;
                    args[1] = intent.getExtras().get(key);
                    registry.logger.log("Key: %s; value: %s", args);
                }
                registry.logger.log("List of extras in received intent needed by fromUpdateIntent:");
                PlayLogger logger = registry.logger;
                logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                // Each missing extra defaults to 0, or to null for the package name, before the
                // install state is built.
                int installStatus = intent.getIntExtra("install.status", 0);
                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                long totalBytes = intent.getLongExtra("total.bytes.to.download", 0L);
                int errorCode = intent.getIntExtra("error.code", 0);
                String packageName = intent.getStringExtra("package.name");
                zza installState = new zza(installStatus, bytesDownloaded, totalBytes, errorCode, packageName);
                registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                synchronized (registry) {
                    // The loop walks a new HashSet copy taken under the registry lock, so a change
                    // to registry.listeners made during a listener call does not alter the set
                    // being iterated.
                    Iterator listenerIterator = new HashSet(registry.listeners).iterator();
                    while (listenerIterator.hasNext()) {
                        InstallStateListener listener = (InstallStateListener) listenerIterator.next();
                        listener.getClass();
                        SplashSPL splash = listener.splash;
                        int state = installState.a;
                        // State 11 shows the update-ready prompt. State 4 unregisters the listener
                        // through splash's UpdateManager when one exists. Any other state,
                        // including 0 from a missing install.status, shows the updating toast.
                        if (state == 11) {
                            SplashSPL.showUpdateReady(splash);
                        } else if (state == 4) {
                            UpdateManager updateManager = splash.updateManager;
                            if (updateManager != null) {
                                updateManager.unregisterListener(listener);
                            }
                        } else {
                            Toast.makeText(splash.getApplicationContext(), "App updating to the newer version.", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                return;

            }

            case 8: {

                ((a5_2) this.target).c();
                return;

            }

            case 9: {

                ((E5_2) this.target).c(3);
                return;

            }

            case 10: {

                // networkType is 0 with no ConnectivityManager or when reading network info throws
                // SecurityException, and 1 when no network is connected; otherwise it comes from
                // getType, and for types 0, 4 and 5 from getSubtype as well.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                int networkType;
                if (connectivityManager == null) {
                    networkType = 0;
                } else {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            int type;
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    // Example traces: subtype 1 gives 3, subtype 13 gives 5, and
                                    // an unlisted subtype such as 16 gives 6.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            type = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            type = 4;
                                            break;
                                        case 13:
                                            type = 5;
                                            break;
                                        case 18:
                                            type = 2;
                                            break;
                                        case 20:
                                            // Subtype 20 gives 9 only when kp.a is at least 29,
                                            // and 0 otherwise.
                                            if (kp.a >= 29) {
                                                type = 9;
                                                break;
                                            } else {
                                                type = 0;
                                                break;
                                            }
                                        default:
                                            type = 6;
                                            break;
                                    }
                                    break;
                                // Outside the subtype switch, type 1 gives 2, 6 gives 5, 9 gives
                                // 7, and any unlisted type gives 8.
                                case 1:
                                    type = 2;
                                    break;
                                case 6:
                                    type = 5;
                                    break;
                                case 9:
                                    type = 7;
                                    break;
                                default:
                                    type = 8;
                                    break;
                            }
                            networkType = type;
                        } else {
                            networkType = 1;
                        }
                    } catch (SecurityException e) {
                        networkType = 0;
                    }
                }
                // When kp.a is at least 31 and the type is 5, a dn callback built on the observer
                // is registered on the main executor and then unregistered, and the method returns
                // without calling En.g here.
                if (kp.a >= 31 && networkType == 5) {
                    En observer = (En) this.target;
                    TelephonyManager telephonyManager = null;
                    boolean gotService = false;
                    try {
                        // A RuntimeException from getSystemService leaves gotService false and
                        // goes straight to the fallback call with 5.
                        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        gotService = true;
                    } catch (RuntimeException e) {
                    }
                    if (gotService) {
                        Objects.requireNonNull(telephonyManager);
                        // A RuntimeException from registering or unregistering the callback also
                        // ends in the fallback call below.
                        try {
                            dn callback = new dn(observer);
                            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                            return;
                        } catch (RuntimeException e) {
                        }
                    }
                    // Without a telephony callback the type is reported as is.
                    En.g(observer, 5);
                    return;
                }
                // Every other result, including 0 and 1, is passed to En.g unchanged.
                En.g((En) this.target, networkType);
                return;

            }

            case 11: {

                // isInitialStickyBroadcast is true for the sticky intent replayed at registration;
                // that one is skipped, so only later broadcasts reach tb.j with the value VD.c
                // builds from context, intent and tb's u and t.
                if (!isInitialStickyBroadcast()) {
                    Tb tb = (Tb) this.target;
                    tb.j(VD.c(context, intent, (kB) tb.u, (ZD) tb.t));
                    return;
                }
                return;

            }

            case 12: {

                ((androidx.fragment.app.g_2) this.target).j();
                return;

            }

            default: {

                // A null intent, a null action or any action other than TRIGGERS_AVAILABLE only
                // logs a warning; checkInitialized is called on each component before it is used.
                MeasurementService service = (MeasurementService) this.target;
                if (intent == null) {
                    MeasurementLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.warn.write("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    MeasurementLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.warn.write("App receiver called with null action");
                    return;
                } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    MeasurementLog log = service.log;
                    MeasurementService.checkInitialized(log);
                    log.warn.write("App receiver called with unknown action");
                    return;
                } else {
                    // W3_2.a runs for every TRIGGERS_AVAILABLE broadcast, before the flag is
                    // checked.
                    W3_2.a();
                    // When this flag is off, the broadcast is dropped with nothing logged or
                    // scheduled.
                    if (service.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                        MeasurementLog log = service.log;
                        MeasurementService.checkInitialized(log);
                        log.verbose.write("App receiver notified triggers are available");
                        MeasurementScheduler scheduler = service.scheduler;
                        MeasurementService.checkInitialized(scheduler);
                        // A ServiceTask of kind 6 whose target is the service is posted to the
                        // scheduler, so that work runs there rather than inside onReceive.
                        ServiceTask task = new ServiceTask(6);
                        task.target = service;
                        scheduler.post(task);
                        return;
                    }
                    return;
                }

            }

        }
    }

    /**
     * kind selects the branch, and target must be the type that branch casts to, or the first
     * broadcast throws ClassCastException; only the connectivity branch accepts null.
     */
    public DispatchReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Registers for CONNECTIVITY_CHANGE on the context held by target's FirebaseMessaging owner,
     * so target must be a non-null ConnectivitySync. The connectivity branch nulls target after it
     * runs, so this can only be called before then.
     */
    public void registerConnectivityListener() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        Context context = ((FirebaseMessaging) ((ConnectivitySync) this.target).owner).b;
        context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Kind 13 has no case of its own and runs the default measurement branch.
     */
    public DispatchReceiver(MeasurementService service) {
        this.kind = 13;
        this.target = service;
    }
}
