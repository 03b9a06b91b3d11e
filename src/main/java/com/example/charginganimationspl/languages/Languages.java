/*
 * Applies the stored language code to the app's locale, shows that language's name and flag, and
 * lets the user pick another language from a bottom sheet. onCreate reads the "language"
 * preference, seeding "en" on first use, and sets the default locale and resource configuration
 * before inflating views, so strings resolve in that language. It then checks that the layout's
 * required views exist, fills the binding and attaches click listeners. changeLanguage stores a
 * new code and restarts this activity, so the next onCreate applies it.
 */
package com.example.charginganimationspl.languages;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import com.example.charginganimationspl.R;

import databinding.LanguagesBinding;

import listeners.DialogShowListener;

import listeners.LanguageSelectListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.AppPreferences;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import android.content.Context;

/**
 * Activity for the language screen; its only state is the binding, which onCreate fills before any
 * listener that receives this activity is attached.
 */
public final class Languages extends AppCompatActivity {
    /**
     * Set once in onCreate after every required view is found; it stays null if onCreate throws on
     * a missing view.
     */
    public LanguagesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on first launch only, because the flag is false until it is set below, so a
        // language chosen later is not reset to "en" on the next start.
        if (!AppPreferences.getPreferences(this).getBoolean("KEY_FIRST_USE", false)) {
            AppPreferences.getPreferences(this).edit().putString("language", "en").apply();
            // commit persists the flag synchronously before continuing, unlike the asynchronous
            // apply used for the language.
            AppPreferences.getPreferences(this).edit().putBoolean("KEY_FIRST_USE", true).commit();
        }

        String selectedLanguage = AppPreferences.getPreferences(this).getString("language", null);
        Configuration config = getResources().getConfiguration();
        // A null result falls back to "en", so the switch below always receives a non-null code;
        // an unknown code such as "es" passes through unchanged.
        if (selectedLanguage == null) {
            selectedLanguage = "en";
        }
        // The locale goes into the default and the resources' configuration before inflation, so
        // the inflated layout and the R.string lookups below use the chosen language; text
        // resolved before this point would keep the previous language.
        Locale locale = new Locale(selectedLanguage);
        Locale.setDefault(locale);
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        // Every required view must be present; otherwise the last looked-up id is reported below.
        View itemView = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // For example, if country_name is absent, i has just been set to R.id.country_name, so the
        // error below names that id rather than an earlier view that was present.
        int i = R.id.appName;
        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.appName);
        if (textView != null) {
            i = R.id.coord;
            if ((ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.coord) != null) {
                i = R.id.country_flag;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.country_flag);
                if (imageView != null) {
                    i = R.id.country_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.country_name);
                    if (textView2 != null) {
                        i = R.id.language_cons;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.language_cons);
                        if (constraintLayout2 != null) {
                            // The inflated root becomes both the binding's root and the content
                            // view; it is cast rather than looked up, so no id check guards it.
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) itemView;
                            i = R.id.point_two;
                            // The views from here on are only checked for presence; none of them
                            // is stored in the binding.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.point_two) != null) {
                                i = R.id.points;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(itemView, R.id.points) != null) {
                                    i = R.id.start;
                                    if ((TextView) ViewBindings.findChildViewById(itemView, R.id.start) != null) {
                                        i = R.id.start_cons;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.start_cons) != null) {
                                            i = R.id.start_point_one;
                                            if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.start_point_one) != null) {
                                                // The binding keeps the root, the app name label,
                                                // the flag image, the language name label and the
                                                // tappable language row.
                                                binding = new LanguagesBinding(constraintLayout3, textView, imageView, textView2, constraintLayout2);
                                                // Kotlin runtime check that throws with the label
                                                // "binding.root" if the value is null; a root
                                                // returned by inflate is non-null, so it passes
                                                // here.
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "binding.root");
                                                setContentView(constraintLayout3);
                                                // The sheet and its content view are created once
                                                // per onCreate; dialogView is not attached here but
                                                // is handed to DialogShowListener below.
                                                BottomSheetDialog dialog = new BottomSheetDialog(this);
                                                View dialogView = getLayoutInflater().inflate(R.layout.dialog_top_languages, null);

                                                // Check-mark targets, one per supported language;
                                                // the switch sets ic_check only on the one matching
                                                // the stored code.
                                                ImageView english = dialogView.findViewById(R.id.english);
                                                ImageView french = dialogView.findViewById(R.id.french);
                                                ImageView german = dialogView.findViewById(R.id.german);
                                                ImageView arabic = dialogView.findViewById(R.id.arabic);
                                                ImageView russian = dialogView.findViewById(R.id.russian);

                                                // Tappable rows in the sheet; each one gets its own
                                                // LanguageSelectListener below.
                                                ConstraintLayout englishLayout = dialogView.findViewById(R.id.english_cons);
                                                ConstraintLayout frenchLayout = dialogView.findViewById(R.id.french_cons);
                                                ConstraintLayout germanLayout = dialogView.findViewById(R.id.german_cons);
                                                ConstraintLayout arabicLayout = dialogView.findViewById(R.id.arabic_cons);
                                                ConstraintLayout russianLayout = dialogView.findViewById(R.id.russian_cons);

                                                // Codes other than en, fr, de, ar and ru match no
                                                // case, so the name and flag keep whatever the
                                                // layout defines and no row shows a check.
                                                switch (selectedLanguage) {
                                                    case "en":
                                                        LanguagesBinding binding = this.binding;
                                                        // binding was assigned a few lines above, so this
                                                        // guard cannot fire on this path.
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        String string = getResources().getString(R.string.english);
                                                        binding.countryName.setText(string);

                                                        this.binding.countryFlag.setImageResource(R.drawable.ic_uk);
                                                        english.setImageResource(R.drawable.ic_check);
                                                        break;
                                                    case "fr":
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        String string2 = getResources().getString(R.string.french);
                                                        binding.countryName.setText(string2);
                                                        this.binding.countryFlag.setImageResource(R.drawable.ic_france);
                                                        french.setImageResource(R.drawable.ic_check);
                                                        break;
                                                    case "de":
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        String string4 = getResources().getString(R.string.german);
                                                        binding.countryName.setText(string4);
                                                        this.binding.countryFlag.setImageResource(R.drawable.ic_germany);
                                                        german.setImageResource(R.drawable.ic_check);
                                                        break;
                                                    case "ar":
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        String string5 = getResources().getString(R.string.arabic);
                                                        binding.countryName.setText(string5);
                                                        this.binding.countryFlag.setImageResource(R.drawable.ic_arab);
                                                        arabic.setImageResource(R.drawable.ic_check);
                                                        break;
                                                    case "ru":
                                                        binding = this.binding;
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        String string6 = getResources().getString(R.string.russian);
                                                        binding.countryName.setText(string6);
                                                        this.binding.countryFlag.setImageResource(R.drawable.ic_russia);
                                                        russian.setImageResource(R.drawable.ic_check);
                                                        break;
                                                }
                                                LanguagesBinding binding2 = this.binding;
                                                if (binding2 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // Taps on the current-language row go to
                                                // DialogShowListener with the sheet and its view;
                                                // the meaning of the trailing 0 is defined in that
                                                // class.
                                                binding2.languageCons.setOnClickListener((new DialogShowListener(dialog, dialogView, 0)));
                                                // Indices follow the row order english 0, german 1,
                                                // arabic 2, french 3, russian 4, which differs from
                                                // the switch order above; changing one means
                                                // matching how LanguageSelectListener handles that
                                                // index.
                                                englishLayout.setOnClickListener((new LanguageSelectListener(this,0)));
                                                germanLayout.setOnClickListener(new LanguageSelectListener(this,1));
                                                arabicLayout.setOnClickListener(new LanguageSelectListener(this,2));
                                                frenchLayout.setOnClickListener(new LanguageSelectListener(this,3));
                                                russianLayout.setOnClickListener(new LanguageSelectListener(this,4));

                                                LanguagesBinding binding3 = this.binding;
                                                if (binding3 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                // The app name label gets index 5, outside the 0 to
                                                // 4 range used by the language rows.
                                                binding3.appName.setOnClickListener(new LanguageSelectListener(this,5));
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
        // Reached only when a lookup above returned null; getResourceName turns the id saved in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    /**
     * Stores the code and relaunches this screen so that onCreate runs again and applies it; a
     * null str throws on length().
     */
    public final void changeLanguage(String str) {
        // An empty string stores nothing, yet the activity still restarts and shows the previously
        // stored language.
        if (str.length() != 0) {
            // Written to the private "_Pref_" file under the same "language" key that onCreate
            // reads through AppPreferences.
            SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putString("language", str).apply();
        }
        // finish runs before startActivity, so this instance is replaced by a fresh one rather
        // than left under it; both calls run even when nothing was stored.
        finish();
        startActivity(new Intent(this, Languages.class));
    }
}
