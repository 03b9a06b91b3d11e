/*
 * Shows a screen of device details. onCreate first applies the language saved under "language" in
 * "_Pref_" (default "en"), then inflates the device information layout and verifies that every
 * view in a fixed ID list is present. It builds DeviceInfoBinding from the root, an ImageView back
 * button and eighteen TextViews, shows the layout, and fills each of those eighteen TextViews from
 * a Build field, the Android ID or a literal. A native ad request is made last, after the content
 * view is attached, handing a card from this layout to MultiTaskHandler.
 */
package com.example.charginganimationspl.deviceinfo;

import app.listeners.ClickActionListener;
import app.listeners.MultiTaskHandler;

import databinding.DeviceInfoBinding;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import helpers.NativeAdHelper;

import java.util.Locale;

import com.example.charginganimationspl.R;

public final class DeviceInformation extends AppCompatActivity {
    /**
     * Built in onCreate from positional constructor arguments, so the order of the views passed
     * there decides which binding field each view ends up in.
     */
    public DeviceInfoBinding binding;

    public static final int DEFAULT_INFO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE);
        String lang = sharedPreferences.getString("language", null);

        android.content.res.Configuration config = getResources().getConfiguration();
        // A null saved language gives "en"; Locale.setDefault makes the choice the JVM-wide
        // default, which also affects locale-sensitive formatting elsewhere in the process.
        Locale locale = new Locale(lang != null ? lang : "en");
        Locale.setDefault(locale);
        config.setLocale(locale);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            createConfigurationContext(config);
        }
        // Runs before inflation so the layout below is inflated with resources for the chosen
        // locale.
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        View view = getLayoutInflater().inflate(R.layout.activity_device_information, null, false);
        // The layout must contain all of these views; the first missing one is reported
        int[] requiredIds = {
                R.id.device_information_part_19, R.id.device_information_part_1, R.id.device_information_part_2, R.id.device_information_part_20, R.id.device_information_part_3, R.id.device_information_part_4,
                R.id.device_information_part_17, R.id.device_information_part_5, R.id.device_information_part_6, R.id.device_information_part_7, R.id.device_information_part_8, R.id.device_information_part_9,
                R.id.device_information_part_10, R.id.home_part_8, R.id.incrementalText, R.id.device_information_part_21, R.id.device_information_part_11, R.id.device_information_part_12,
                R.id.device_information_part_22, R.id.device_information_part_13, R.id.device_information_part_23, R.id.device_information_part_14, R.id.device_information_part_24, R.id.home_part_22,
                R.id.device_information_part_15, R.id.device_information_part_16
        };
        // Every ID handed to the binding below is in this list, so none of those lookups returns
        // null after the loop; some checked IDs, such as the ad card's, are not passed to the
        // binding.
        for (int id : requiredIds) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The root element must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        // The first view after the root is the ImageView used as the back button; the remaining
        // eighteen are TextViews, each filled by one setText call below.
        binding = new DeviceInfoBinding(layout,
                (ImageView) ViewBindings.findChildViewById(view, R.id.device_information_part_1),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_2),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_3),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_4),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_5),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_6),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_7),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_8),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_9),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_10),
                (TextView) ViewBindings.findChildViewById(view, R.id.home_part_8),
                (TextView) ViewBindings.findChildViewById(view, R.id.incrementalText),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_11),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_12),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_13),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_14),
                (TextView) ViewBindings.findChildViewById(view, R.id.home_part_22),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_15),
                (TextView) ViewBindings.findChildViewById(view, R.id.device_information_part_16));
        setContentView(layout);
        // The back button gets a ClickActionListener built with this activity and the index 4.
        binding.backButton.setOnClickListener(new ClickActionListener(this, 4));
        // Calling toString on these String fields returns the same text; the values shown are
        // whatever the platform reports for this device.
        binding.brandText.setText(Build.BRAND.toString());
        // The Android ID is read through the content resolver; a null result would make toString
        // throw NullPointerException before anything is displayed.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID).toString();
        binding.androidIdText.setText(androidId);
        binding.modelText.setText(Build.MODEL.toString());
        binding.buildIdText.setText(Build.ID.toString());
        binding.deviceModelText.setText(Build.MODEL.toString());
        binding.manufacturerText.setText(Build.MANUFACTURER.toString());
        binding.userText.setText(Build.USER.toString());
        binding.typeText.setText(Build.TYPE.toString());
        binding.fixedValueText.setText("1");
        binding.incrementalText.setText(Build.VERSION.INCREMENTAL.toString());
        binding.boardText.setText(Build.BOARD.toString());
        binding.hostText.setText(Build.HOST.toString());
        binding.displayText.setText(Build.DISPLAY.toString());
        binding.hardwareText.setText(Build.HARDWARE.toString());
        binding.productText.setText(Build.PRODUCT.toString());
        binding.cpuAbiText.setText(Build.CPU_ABI.toString());
        binding.fingerprintText.setText(Build.FINGERPRINT.toString());
        binding.releaseText.setText(Build.VERSION.RELEASE.toString());
        // R.id.device_information_part_17 is in the checked list above, so this lookup finds a view once the layout is
        // set.
        CardView card = (CardView) findViewById(R.id.device_information_part_17);
        // The ad unit ID comes from the native_ad_id string resource, and MultiTaskHandler
        // receives this activity, the index 1 and the card found just above.
        NativeAdHelper.load(this, this.getString(R.string.native_ad_id), new MultiTaskHandler(this, 1, card));


    }
}
