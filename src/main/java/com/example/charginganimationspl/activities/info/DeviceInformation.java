/*
 * Builds a read-only page of device identifiers in one pass of onCreate: apply a stored language,
 * inflate a layout, verify its views, bind them, then write one value per text view and hand the
 * ad card to an ad loader. Each value comes straight from a static android.os.Build field or a
 * secure setting, except one text view that receives a constant. A single int tracks the view id
 * under test, so any missing view produces one exception naming it. The binding field is the only
 * state kept, and every read of it is preceded by a null guard.
 */
package com.example.charginganimationspl.activities.info;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ClickActionListener;
import app.listeners.MultiTaskHandler;

import databinding.DeviceInfoBinding;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import helpers.NativeAdHelper;

import androidx.viewbinding.ViewBindings;

import com.example.charginganimationspl.R;
import android.content.Context;

/**
 * Activity that fills a screen of text views with build properties from android.os.Build and the
 * value stored under "android_id" in Settings.Secure. It then shows a dialog through NativeAdHelper.
 * Every value is set once in onCreate and not refreshed afterwards.
 */
public final class DeviceInformation extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds the root, the back button and eighteen text views, passed in that order to the
     * DeviceInfoBinding constructor; null until every presence check in onCreate passes.
     */
    public DeviceInfoBinding binding;

    /**
     * Lays the page out and fills it in a single call: locale, inflate, presence checks, binding,
     * content view, click listener, text values, then the ad load. The return inside the innermost
     * block is the only normal exit; any failed check ends in the throw after the nested blocks.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Apply the saved language before inflating the layout
        SharedPreferences languagePrefs = getSharedPreferences("_Pref_", MODE_PRIVATE);
        // Guards the preferences handle before getString is called on it; the quoted second
        // argument is only exception text.
        Intrinsics.checkNotNullExpressionValue(languagePrefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // A language never saved comes back as the null default, which the Locale line maps to
        // English.
        String language = languagePrefs.getString("language", null);
        Configuration configuration = getResources().getConfiguration();
        // Example: a stored "de" builds a German locale, and a missing value builds "en". The
        // value is not validated, so whatever string was saved becomes the language tag.
        Locale locale = new Locale(language != null ? language : "en");
        // Setting the JVM default affects every later Locale.getDefault() call in the process,
        // including screens opened after this one.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        // Applied before the inflate below so text resources in the layout resolve in the chosen
        // language; doing it after inflation would leave the labels already created in the
        // previous language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // findViewById here holds the whole inflated tree, built detached with no parent; it
        // becomes the content view only after all checks pass.
        View findViewById = getLayoutInflater().inflate(R.layout.activity_device_information, null, false);
        // Every view of the layout must be present; a missing one is reported by its resource name
        int i = R.id.settings_part_1;
        // Same pattern throughout: i is set to an id, then that id is looked up; if the view is
        // absent, i still holds it when control reaches the final throw. For example, if hostText
        // were removed from the layout, the message would end in id/hostText and nothing would be
        // bound or displayed.
        if((ConstraintLayout) ViewBindings.findChildViewById(findViewById, R.id.settings_part_1) != null) {
            i = R.id.backButton;
            // The back button is kept in a local for the binding and later gets the
            // ClickActionListener.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(findViewById, R.id.backButton);
            if(imageView != null) {
                i = R.id.brandText;
                TextView  textView2 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.brandText);
                if(textView2 != null) {
                    i = R.id.header;
                    if((TextView) ViewBindings.findChildViewById(findViewById, R.id.header) != null) {
                        // The root is cast here, in the middle of the chain: if the top-level
                        // element is not a ConstraintLayout, this throws ClassCastException before
                        // the remaining views are checked.
                        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
                        i = R.id.androidIdText;
                        // Text views found from here on are kept in locals because each becomes a
                        // binding argument; the other views are checked and then discarded.
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.androidIdText);
                        if(textView3 != null) {
                            i = R.id.modelText;
                            TextView  textView4 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.modelText);
                            if(textView4 != null) {
                                i = R.id.adCard;
                                // The ad card must exist but is not passed to the binding; it is
                                // fetched again through the activity near the end and handed to
                                // the ad loader.
                                if((CardView) ViewBindings.findChildViewById(findViewById, R.id.adCard) != null) {
                                    i = R.id.buildIdText;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.buildIdText);
                                    if(textView5 != null) {
                                        i = R.id.deviceModelText;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.deviceModelText);
                                        if(textView6 != null) {
                                            i = R.id.manufacturerText;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.manufacturerText);
                                            if(textView7 != null) {
                                                i = R.id.userText;
                                                TextView  textView8 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.userText);
                                                if(textView8 != null) {
                                                    i = R.id.typeText;
                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.typeText);
                                                    if(textView9 != null) {
                                                        i = R.id.fixedValueText;
                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.fixedValueText);
                                                        if(textView10 != null) {
                                                            i = R.id.incrementalText;
                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.incrementalText);
                                                            if(textView11 != null) {
                                                                i = R.id.boardText;
                                                                TextView  textView12 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.boardText);
                                                                if(textView12 != null) {
                                                                    i = R.id.settings_part_15;
                                                                    // Layout containers such as this one are only
                                                                    // verified; their absence aborts the screen even
                                                                    // though no later code touches them.
                                                                    if((ConstraintLayout) ViewBindings.findChildViewById(findViewById, R.id.settings_part_15) != null) {
                                                                        i = R.id.hostText;
                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.hostText);
                                                                        if(textView13 != null) {
                                                                            i = R.id.displayText;
                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.displayText);
                                                                            if(textView14 != null) {
                                                                                i = R.id.device_information_part_18;
                                                                                // Another container that is required to exist but is
                                                                                // not kept; it follows the same rule as the one
                                                                                // above.
                                                                                if((ConstraintLayout) ViewBindings.findChildViewById(findViewById, R.id.device_information_part_18) != null) {
                                                                                    i = R.id.hardwareText;
                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.hardwareText);
                                                                                    if(textView15 != null) {
                                                                                        i = R.id.scrollView;
                                                                                        if((ScrollView) ViewBindings.findChildViewById(findViewById, R.id.scrollView) != null) {
                                                                                            i = R.id.productText;
                                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.productText);
                                                                                            if(textView16 != null) {
                                                                                                i = R.id.progressBar;
                                                                                                // The progress bar is verified but not stored;
                                                                                                // nothing in this method shows, hides or updates it.
                                                                                                if((ProgressBar) ViewBindings.findChildViewById(findViewById, R.id.progressBar) != null) {
                                                                                                    i = R.id.cpuAbiText;
                                                                                                    TextView  textView17 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.cpuAbiText);
                                                                                                    if(textView17 != null) {
                                                                                                        i = R.id.fingerprintText;
                                                                                                        TextView  textView18 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.fingerprintText);
                                                                                                        if(textView18 != null) {
                                                                                                            i = R.id.releaseText;
                                                                                                            // The release text view is the last check; its
                                                                                                            // local, telSun, is the final constructor argument
                                                                                                            // below.
                                                                                                            TextView telSun = (TextView) ViewBindings.findChildViewById(findViewById, R.id.releaseText);
                                                                                                            if (telSun != null) {
                                                                                                                // Arguments are positional and eighteen of them are
                                                                                                                // TextViews, so swapping two of them still compiles
                                                                                                                // but writes each value into the other's view; the
                                                                                                                // order must match the DeviceInfoBinding constructor
                                                                                                                // exactly.
                                                                                                                binding = new DeviceInfoBinding(constraintLayout, imageView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, telSun);
                                                                                                                // Installs the same object that was inflated and
                                                                                                                // checked, so the activity-level findViewById call
                                                                                                                // below searches this tree.
                                                                                                                setContentView(constraintLayout);
                                                                                                                DeviceInfoBinding deviceInfoBinding = binding;
                                                                                                                // binding was assigned just above, so this guard and
                                                                                                                // each identical one that follows passes on this
                                                                                                                // path; each rereads the field into a fresh local
                                                                                                                // before use.
                                                                                                                if (deviceInfoBinding == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The back button gets a ClickActionListener built
                                                                                                                // from this activity and the integer 4; no other
                                                                                                                // view in this file receives a click listener.
                                                                                                                deviceInfoBinding.backButton.setOnClickListener(new ClickActionListener(this, 4));
                                                                                                                DeviceInfoBinding deviceInfoBinding2 = binding;
                                                                                                                if (deviceInfoBinding2 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Build fields are static strings fixed for the life
                                                                                                                // of the process, so toString returns the same text;
                                                                                                                // a null field would make toString throw before
                                                                                                                // setText is reached.
                                                                                                                String deviceBrand = Build.BRAND.toString();
                                                                                                                deviceInfoBinding2.brandText.setText(deviceBrand);
                                                                                                                DeviceInfoBinding deviceInfoBinding3 = binding;
                                                                                                                if (deviceInfoBinding3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Reads the secure setting android_id through the
                                                                                                                // content resolver. If getString returned null, the
                                                                                                                // toString call would throw NullPointerException and
                                                                                                                // none of the values below would be set.
                                                                                                                deviceInfoBinding3.androidIdText.setText(Settings.Secure.getString(getContentResolver(), "android_id").toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding4 = binding;
                                                                                                                if (deviceInfoBinding4 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // modelText here and deviceModelText further down
                                                                                                                // both receive Build.MODEL, so the two views show
                                                                                                                // identical text.
                                                                                                                deviceInfoBinding4.modelText.setText(Build.MODEL.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding5 = binding;
                                                                                                                if (deviceInfoBinding5 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Build.ID is the build's label or changelist
                                                                                                                // number, not the android_id shown above; the two
                                                                                                                // are unrelated values.
                                                                                                                deviceInfoBinding5.buildIdText.setText(Build.ID.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding6 = binding;
                                                                                                                if (deviceInfoBinding6 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                deviceInfoBinding6.deviceModelText.setText(Build.MODEL.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding7 = binding;
                                                                                                                if (deviceInfoBinding7 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // MANUFACTURER and the earlier BRAND are separate
                                                                                                                // Build fields and may hold different strings.
                                                                                                                deviceInfoBinding7.manufacturerText.setText(Build.MANUFACTURER.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding8 = binding;
                                                                                                                if (deviceInfoBinding8 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // USER and HOST, set below, describe the account and
                                                                                                                // machine that produced the build, not the person
                                                                                                                // using the device.
                                                                                                                deviceInfoBinding8.userText.setText(Build.USER.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding9 = binding;
                                                                                                                if (deviceInfoBinding9 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // TYPE is the build variant string, such as user or
                                                                                                                // userdebug.
                                                                                                                deviceInfoBinding9.typeText.setText(Build.TYPE.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding10 = binding;
                                                                                                                if (deviceInfoBinding10 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // fixedValueText receives the literal "1" rather
                                                                                                                // than a device property, so it shows the same text
                                                                                                                // on every device.
                                                                                                                deviceInfoBinding10.fixedValueText.setText("1");
                                                                                                                DeviceInfoBinding deviceInfoBinding11 = binding;
                                                                                                                if (deviceInfoBinding11 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // INCREMENTAL is read from the nested Build.VERSION
                                                                                                                // class, unlike the top-level Build fields around
                                                                                                                // it.
                                                                                                                deviceInfoBinding11.incrementalText.setText(Build.VERSION.INCREMENTAL.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding12 = binding;
                                                                                                                if (deviceInfoBinding12 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                deviceInfoBinding12.boardText.setText(Build.BOARD.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding13 = binding;
                                                                                                                if (deviceInfoBinding13 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                deviceInfoBinding13.hostText.setText(Build.HOST.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding14 = binding;
                                                                                                                if (deviceInfoBinding14 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // DISPLAY is the build ID string meant for showing
                                                                                                                // to the user, separate from Build.ID above.
                                                                                                                deviceInfoBinding14.displayText.setText(Build.DISPLAY.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding15 = binding;
                                                                                                                if (deviceInfoBinding15 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                deviceInfoBinding15.hardwareText.setText(Build.HARDWARE.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding16 = binding;
                                                                                                                if (deviceInfoBinding16 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // PRODUCT is the overall product name of the build,
                                                                                                                // which can differ from the MODEL shown earlier.
                                                                                                                deviceInfoBinding16.productText.setText(Build.PRODUCT.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding17 = binding;
                                                                                                                if (deviceInfoBinding17 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // CPU_ABI gives a single ABI name, so a device that
                                                                                                                // supports several ABIs shows only this one here.
                                                                                                                deviceInfoBinding17.cpuAbiText.setText(Build.CPU_ABI.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding18 = binding;
                                                                                                                if (deviceInfoBinding18 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // FINGERPRINT joins brand, product, device, release,
                                                                                                                // ID, incremental, type and tags into one string, so
                                                                                                                // several values shown above reappear inside it.
                                                                                                                deviceInfoBinding18.fingerprintText.setText(Build.FINGERPRINT.toString());
                                                                                                                DeviceInfoBinding deviceInfoBinding19 = binding;
                                                                                                                if (deviceInfoBinding19 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // RELEASE is the user-visible Android version string
                                                                                                                // and the last text value written before the ad
                                                                                                                // load.
                                                                                                                deviceInfoBinding19.releaseText.setText(Build.VERSION.RELEASE.toString());
                                                                                                                // Looks the ad card up through the activity, which
                                                                                                                // works because setContentView has already run; the
                                                                                                                // earlier presence check confirmed that a CardView
                                                                                                                // with this id exists in the same tree.
                                                                                                                CardView cardView2 = (CardView) findViewById(R.id.adCard);
                                                                                                                // Starts the ad load with this activity, the ad unit
                                                                                                                // id read from the native_ad_id string resource, and
                                                                                                                // a MultiTaskHandler built from this activity, the
                                                                                                                // value 1 and the ad card; what the handler does
                                                                                                                // with the card is left to that class.
                                                                                                                NativeAdHelper.load(this, getString(R.string.native_ad_id), new MultiTaskHandler(this, 1, cardView2));
                                                                                                                // Normal exit; without it, control would reach the
                                                                                                                // throw after the nested blocks even though every
                                                                                                                // view was found.
                                                                                                                return;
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
        // Reached only after a failed presence check; for example, if backButton is missing, i
        // equals R.id.backButton and the message reads "Missing required view with ID: " followed
        // by the package name, id/ and backButton.
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i)));
    }
}
