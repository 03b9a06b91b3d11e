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

import helpers.DialogHelper;

import java.util.Locale;

/**
 * Shows Build fields and the Android ID, one text view per value.
 */
public final class DeviceInformation extends AppCompatActivity {
    public DeviceInfoBinding binding;

    public static final int DEFAULT_INFO = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is set up before inflation so the layout and the string fetched for
        // AppHelper.show use the saved language. "en" is used when none is saved.
        SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE);
        String lang = sharedPreferences.getString("language", null);

        android.content.res.Configuration config = getResources().getConfiguration();
        Locale locale = new Locale(lang != null ? lang : "en");
        Locale.setDefault(locale);
        config.setLocale(locale);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            createConfigurationContext(config);
        }
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        View view = getLayoutInflater().inflate(2131492898, null, false);
        // The layout must contain all of these views; the first missing one is reported
        int[] requiredIds = {
                2131296335, 2131296378, 2131296382, 2131296386, 2131296398, 2131296405,
                2131296421, 2131296462, 2131296486, 2131296498, 2131296543, 2131296587,
                2131296611, 2131296617, 2131296628, 2131296647, 2131296670, 2131296701,
                2131296792, 2131296811, 2131296856, 2131296858, 2131296904, 2131297008,
                2131297019, 2131297020
        };
        // Every ID is verified first, so the casts below never receive null. A missing view throws
        // with its resource name instead.
        for (int id : requiredIds) {
            if (ViewBindings.findChildViewById(view, id) == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        // Views are passed by position, so this order must match the DeviceInformationBinding
        // constructor's parameter order. Two views of the same type in swapped places would
        // compile but show values in the wrong fields.
        binding = new DeviceInfoBinding(layout,
                (ImageView) ViewBindings.findChildViewById(view, 2131296378),
                (TextView) ViewBindings.findChildViewById(view, 2131296382),
                (TextView) ViewBindings.findChildViewById(view, 2131296398),
                (TextView) ViewBindings.findChildViewById(view, 2131296405),
                (TextView) ViewBindings.findChildViewById(view, 2131296462),
                (TextView) ViewBindings.findChildViewById(view, 2131296486),
                (TextView) ViewBindings.findChildViewById(view, 2131296498),
                (TextView) ViewBindings.findChildViewById(view, 2131296543),
                (TextView) ViewBindings.findChildViewById(view, 2131296587),
                (TextView) ViewBindings.findChildViewById(view, 2131296611),
                (TextView) ViewBindings.findChildViewById(view, 2131296617),
                (TextView) ViewBindings.findChildViewById(view, 2131296628),
                (TextView) ViewBindings.findChildViewById(view, 2131296670),
                (TextView) ViewBindings.findChildViewById(view, 2131296701),
                (TextView) ViewBindings.findChildViewById(view, 2131296811),
                (TextView) ViewBindings.findChildViewById(view, 2131296858),
                (TextView) ViewBindings.findChildViewById(view, 2131297008),
                (TextView) ViewBindings.findChildViewById(view, 2131297019),
                (TextView) ViewBindings.findChildViewById(view, 2131297020));
        // This must come before findViewById below, which searches only the attached content view.
        setContentView(layout);
        binding.backButton.setOnClickListener(new ClickActionListener(this, 4));
        binding.brandText.setText(Build.BRAND.toString());
        // ANDROID_ID is read from Settings.Secure on every creation of this screen.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID).toString();
        binding.androidIdText.setText(androidId);
        binding.modelText.setText(Build.MODEL.toString());
        binding.buildIdText.setText(Build.ID.toString());
        // Both name and model show Build.MODEL.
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
        // 2131296421 is in the checked list above, so this lookup finds a view once the layout is
        // set.
        CardView card = (CardView) findViewById(2131296421);
        // The string is resolved after the locale update, so it appears in the saved language.
        DialogHelper.show(this, this.getString(2131820802), new MultiTaskHandler(this, 1, card));


    }
}
