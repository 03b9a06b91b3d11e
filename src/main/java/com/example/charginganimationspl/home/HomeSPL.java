/*
 * Home screen activity. On creation it applies the saved language, inflates the home layout while
 * checking that each required child view exists, starts the foreground service if it is not
 * running, and registers two battery receivers that stay registered until onDestroy.
 * onActivityResult handles two picker results. A gallery image with an image extension opens the
 * animation screen, and a picked ringtone is stored in shared preferences. The dialogs, receivers
 * and pickRingtone are public members, and every click listener, receiver and the back-press
 * handler is constructed with this activity itself.
 */
package com.example.charginganimationspl.home;

import compat.ReceiverCompat;

import files.UriExtensionResolver;

import databinding.HomeBinding;

import app.home.listeners.BatteryStatusReceiver;
import app.home.listeners.HomeMenuClickListener;
import app.home.listeners.BackPressHandler;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.activities.animation.ApplyAnimationActivity;
import com.example.charginganimationspl.service.MyService;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

import me.itangqi.waveloadingview.WaveLoadingView;

public class HomeSPL extends AppCompatActivity {
    /**
     * Both dialogs are built in onCreate with transparent window backgrounds. Nothing in this
     * class calls show on them.
     */
    public Dialog alarmPermissionDialog, alarmDialog;
    public Dialog exitDialog;
    public String voltage;
    /**
     * Request code that onActivityResult matches for a gallery image pick.
     */
    public static final int PICK_IMAGE_REQUEST = 100;
    /**
     * Request code passed by pickRingtone and matched in onActivityResult.
     */
    public static final int PICK_RINGTONE_REQUEST = 999;
    public HomeBinding binding;
    /**
     * Assigned in onCreate once setContentView has run, so it is null until then.
     */
    public WaveLoadingView waveLoadingView;
    /**
     * Added to the back-press dispatcher as the last step of onCreate.
     */
    public final BackPressHandler backPressHandler = new BackPressHandler(this);
    /**
     * powerReceiver is registered for five battery and power actions, batteryReceiver only for
     * ACTION_BATTERY_CHANGED; both are registered in onCreate and unregistered in onDestroy.
     */
    public final BatteryStatusReceiver powerReceiver = new BatteryStatusReceiver(this, 1);
    /**
     * Both receivers' filters include ACTION_BATTERY_CHANGED, so each battery change reaches both
     * of them.
     */
    public final BatteryStatusReceiver batteryReceiver = new BatteryStatusReceiver(this, 0);

    /**
     * Both branches run on every result: the image branch needs PICK_IMAGE_REQUEST plus RESULT_OK,
     * and the ringtone branch checks its own request code inside.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        String extension;
        Uri imageUri;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful image pick enters this branch.
        if (resultCode == RESULT_OK && requestCode == PICK_IMAGE_REQUEST) {
            try {
                imageUri = null;
                if (intent != null)
                    imageUri = intent.getData();
                // Persisting the grant keeps the gallery URI usable after this activity ends,
                // since it is handed on to another activity as a string.
                if (imageUri != null)
                    this.getContentResolver().takePersistableUriPermission(imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                if (imageUri != null)
                    extension = UriExtensionResolver.resolveExtension(this, imageUri);
                else
                    extension = null;
                // The resolved file extension is matched here. A null extension makes the switch
                // throw NullPointerException, which the catch below only logs.
                switch (extension) {
                    // Matching is exact and case-sensitive against whatever the resolver returns,
                    // so an extension of "JPG" would fall through to the default toast.
                    case "jpg", "png", "jpeg", "gif" -> {
                        SharedPreferences sharedP = getSharedPreferences("com.example.animprefs", MODE_PRIVATE);

                        // Before the gallery image is launched, the stored "animation" is cleared
                        // to "" and "layout" is reset to 0 in "com.example.animprefs".
                        sharedP.edit().putString("animation", "").apply();
                        sharedP.edit().putInt("layout", 0).apply();
                        Intent intent2 = new Intent(HomeSPL.this, ApplyAnimationActivity.class);
                        // The URI travels as a string, and "Gif" is passed empty.
                        intent2.putExtra("Gif_image_from_gallery", String.valueOf(imageUri));
                        intent2.putExtra("Gif", "");
                        startActivity(intent2);
                    }
                    default -> Toast.makeText(HomeSPL.this, "Please select the write type of file", Toast.LENGTH_LONG).show();
                }

            } catch (NullPointerException ignored) {
                Log.i("TAG", "onActivityResult: ");
            }
        }
        // Ringtone picks only: the picked tone goes to "com.example.prefs", where the alarm switch
        // and the charging animation read it; a cancelled pick keeps the saved one.
        try {
            Uri uri;
            SharedPreferences sharedPreferences;
            if (requestCode == PICK_RINGTONE_REQUEST && resultCode == RESULT_OK) {
                // If the result intent is null, this line throws NullPointerException, and the
                // catch at the bottom clears "ringTone".
                uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                sharedPreferences = getSharedPreferences("com.example.prefs", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // String.valueOf turns a null URI into "null". A null pick therefore skips this
                // branch and the empty-string branch and lands in the final else, which also
                // stores "".
                if (!(String.valueOf(uri).equals("null") || String.valueOf(uri).equals(""))) {
                    // "isAlarmSet" only changes the toast text, and the URI is saved either way.
                    if (sharedPreferences.getBoolean("isAlarmSet", false))
                        Toast.makeText(this, "Ringtone has been changed.", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(this, "Ringtone has been selected. Please turn on the alarm.", Toast.LENGTH_LONG).show();

                    editor.putString("ringTone", String.valueOf(uri)).apply();

                } else if (String.valueOf(uri).equals("")) {
                    Toast.makeText(this, "Please pick the ringtone.", Toast.LENGTH_LONG).show();
                    editor.putString("ringTone", "").apply();

                } else {

                    editor.putString("ringTone", "").apply();
                }

            } else if (requestCode == PICK_RINGTONE_REQUEST) {
                sharedPreferences = getSharedPreferences("com.example.prefs", MODE_PRIVATE);
                // Writes the current value back. If no tone was ever saved, the key now holds "".
                sharedPreferences.edit().putString("ringTone", sharedPreferences.getString("ringTone", "")).apply();

            }
        } catch (ActivityNotFoundException | NullPointerException npe) {
            Toast.makeText(this, "Something went wrong Please try again!", Toast.LENGTH_LONG).show();
            SharedPreferences sharedPreferences = getSharedPreferences("com.example.prefs", MODE_PRIVATE);
            sharedPreferences.edit().putString("ringTone", "").apply();

        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        // The language must be applied before the layout is inflated so that string resources
        // resolve in it. If nothing is saved, "en" is used.
        SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE);
        String lang =  sharedPreferences.getString("language", null);
        Configuration configuration = getResources().getConfiguration();
        if (lang == null) {
            lang = "en";
        }
        Locale locale = new Locale(lang);
        // Also replaces the process-wide default Locale, which affects formatting everywhere in
        // the app, not just in this activity.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // Bind the home layout; every listed child view must be present.
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Each requireView throws at once if the id is absent. Some lookups are kept only for that
        // check and their results are discarded.
        FrameLayout frameLayout = (FrameLayout) requireView(root, R.id.frameLayout);
        ImageView mainIcon = (ImageView) requireView(root, R.id.mainIcon);
        requireView(root, R.id.home_part_1);
        ImageView sideIcon = (ImageView) requireView(root, R.id.sideIcon);
        requireView(root, R.id.home_part_2);
        ConstraintLayout contentLayout = (ConstraintLayout) requireView(root, R.id.contentLayout);
        CardView cardView = (CardView) requireView(root, R.id.header);
        TextView titleText = (TextView) requireView(root, R.id.titleText);
        ImageView menuIcon = (ImageView) requireView(root, R.id.menuIcon);
        requireView(root, R.id.home_part_3);
        ImageView extraIcon = (ImageView) requireView(root, R.id.extraIcon);
        requireView(root, R.id.home_part_4);
        requireView(root, R.id.home_part_5);
        requireView(root, R.id.home_part_6);
        requireView(root, R.id.healthText);
        requireView(root, R.id.home_part_7);
        TextView statusText = (TextView) requireView(root, R.id.statusText);
        requireView(root, R.id.home_part_8);
        requireView(root, R.id.home_part_9);
        requireView(root, R.id.home_part_10);
        requireView(root, R.id.mainContent);
        requireView(root, R.id.home_part_11);
        requireView(root, R.id.home_part_12);
        requireView(root, R.id.home_part_13);
        requireView(root, R.id.home_part_14);
        ImageView actionIcon = (ImageView) requireView(root, R.id.actionIcon);
        requireView(root, R.id.home_part_15);
        requireView(root, R.id.home_part_16);
        requireView(root, R.id.home_part_17);
        requireView(root, R.id.home_part_18);
        requireView(root, R.id.temperatureText);
        TextView infoText = (TextView) requireView(root, R.id.infoText);
        requireView(root, R.id.home_part_19);
        requireView(root, R.id.home_part_20);
        requireView(root, R.id.home_part_21);
        requireView(root, R.id.home_part_22);
        ImageView footerIcon = (ImageView) requireView(root, R.id.footerIcon);
        requireView(root, R.id.home_part_23);
        requireView(root, R.id.home_part_24);
        requireView(root, R.id.home_part_25);
        requireView(root, R.id.voltageText);
        requireView(root, R.id.home_part_26);
        TextView footerText = (TextView) requireView(root, R.id.footerText);
        requireView(root, R.id.home_part_27);
        // The inflated root is itself the ConstraintLayout passed to the binding and set as
        // content.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        this.binding = new HomeBinding(rootLayout, frameLayout, mainIcon, sideIcon, contentLayout, cardView,
                titleText, menuIcon, extraIcon, statusText, actionIcon, infoText, footerIcon, footerText);
        setContentView(rootLayout);

        try {
            // If startForegroundService throws IllegalStateException it is ignored, and
            // "isChecked" in "com.example.alex" is still set to true afterwards.
            if (!MyService.isRunning) {
                Intent intent = new Intent(this, MyService.class);
                try {
                    ContextCompat.startForegroundService(this, intent);
                } catch (IllegalStateException ignored) {
                }
                getSharedPreferences("com.example.alex", MODE_PRIVATE).edit().putBoolean("isChecked", true).apply();
            }
        } catch (IllegalStateException ignored) {
        }

        // The lookup runs on the activity window, so it has to come after setContentView, and before the
        // battery receiver is registered, since a sticky battery status can arrive at once.
        this.waveLoadingView = findViewById(R.id.waveLoadingView);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);

        // On API 34 and above, registration goes through ReceiverCompat, and older versions call
        // registerReceiver directly. The power receiver below uses the same split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ReceiverCompat.registerReceiver(this, this.batteryReceiver, intentFilter);
        } else {
            registerReceiver(this.batteryReceiver, intentFilter);
        }

        // Each clickable view gets its own listener instance, created with this activity and a
        // distinct number: 0 and 4 through 9.
        binding.mainIcon.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding.titleText.setOnClickListener(new HomeMenuClickListener(this, 4));
        binding.contentLayout.setOnClickListener(new HomeMenuClickListener(this, 5));
        binding.menuIcon.setOnClickListener(new HomeMenuClickListener(this, 6));
        binding.frameLayout.setOnClickListener(new HomeMenuClickListener(this, 7));
        binding.infoText.setOnClickListener(new HomeMenuClickListener(this, 8));

        alarmPermissionDialog = new Dialog(this);
        alarmPermissionDialog.setContentView(R.layout.alarm_permission_dialog);
        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        Window window = alarmPermissionDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        alarmDialog = new Dialog(this);
        alarmDialog.setContentView(R.layout.alarm_dialog);
        Window window1 = alarmDialog.getWindow();
        if (window1 != null) {
            window1.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // The exit layout is inflated by hand, and its root must be a LinearLayout. "leave",
        // "stay" and "ratingBar" are only checked for presence here, and no listeners are attached
        // to them.
        this.exitDialog = new Dialog(this);
        View exitView = getLayoutInflater().inflate(R.layout.exit_dialog, null, false);
        requireView(exitView, R.id.exit_part_1);
        LinearLayout exitLayout = (LinearLayout) exitView;
        requireView(exitView, R.id.leave);
        requireView(exitView, R.id.exit_part_2);
        requireView(exitView, R.id.ratingBar);
        requireView(exitView, R.id.stay);
        requireView(exitView, R.id.exit_part_3);
        exitDialog.setContentView(exitLayout);
        Window window2 = exitDialog.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }


        binding.statusText.setOnClickListener(new HomeMenuClickListener(this, 9));

        // This filter adds power connect and disconnect and battery low and okay to the
        // battery-changed action that batteryReceiver already covers.
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(Intent.ACTION_BATTERY_CHANGED);
        intentFilter2.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter2.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intentFilter2.addAction(Intent.ACTION_BATTERY_LOW);
        intentFilter2.addAction(Intent.ACTION_BATTERY_OKAY);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ReceiverCompat.registerReceiver(this, this.powerReceiver, intentFilter2);
        } else {
            registerReceiver(this.powerReceiver, intentFilter2);
        }
        // Passing this as the lifecycle owner ties the callback to the activity's lifecycle, so
        // the dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressHandler);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each receiver registered in onCreate is released here, so the activity does not leak
        // them once it is gone.
        unregisterReceiver(this.batteryReceiver);
        unregisterReceiver(this.powerReceiver);
    }

    // Looks up a required child view; a missing one aborts with its resource name.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            // getResourceName yields a full name such as "package:id/header", which makes the
            // missing view identifiable in the crash message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }


    /**
     * The picker opens on the current default alarm tone but lists ringtones. Silent is hidden and
     * the default entry shown. The result comes back under PICK_RINGTONE_REQUEST.
     */
    public final void pickRingtone() {
        // The existing-URI extra preselects the current default alarm tone in the list.
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(HomeSPL.this, RingtoneManager.TYPE_ALARM);
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Tone");
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, uri);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        startActivityForResult(intent, PICK_RINGTONE_REQUEST);
    }


}
