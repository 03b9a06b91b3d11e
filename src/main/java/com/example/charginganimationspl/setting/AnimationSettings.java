/*
 * Builds and refreshes a settings screen with two checkboxes, five option rows and two
 * bottom-sheet choice dialogs. onCreate applies the saved language and inflates the layout. It
 * then confirms that each expected view exists, wraps the kept views in a binding, restores both
 * checkbox states, seeds two integer choices on the first launch, and attaches the click and
 * toggle listeners. onResume reads those two integers from the animation preference file and shows
 * the matching label and tick image. It therefore relies on the binding, the preference field and
 * the six tick fields that onCreate assigns, and onCreate must have finished before it runs.
 */
package com.example.charginganimationspl.setting;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import databinding.AnimationSettingsBinding;

import app.settings.ServiceToggleListener;

import app.settings.DialogChoiceListener;

import app.settings.SettingsClickListener;

import listeners.PercentageCheckListener;

import listeners.DialogShowListener;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import com.example.charginganimationspl.R;
import android.content.Context;

/**
 * State is kept in fields that onCreate assigns and onResume reads. Each field starts out null.
 * Every use goes through a null check that throws UninitializedPropertyAccessException naming the
 * field. A read that comes before onCreate has set the field therefore fails at once instead of
 * working on a missing view. The six tick fields point into the two dialog layouts, not into the
 * activity's own layout.
 */
public class AnimationSettings extends AppCompatActivity {
    /**
     * Assigned once in onCreate, only after every required view has been found, and not replaced
     * afterwards. It wraps the inflated root together with the back button, ad frame, option rows,
     * both checkboxes, the two option labels and four plain views. onResume writes to its
     * timeOptionText and tapOptionText, and onCreate attaches every row and checkbox listener
     * through it.
     */
    public AnimationSettingsBinding binding;
    /**
     * Tick image from the dialog_tap layout. onResume makes it visible when the stored "check1"
     * value is 2 and hides it when the value is 1. For any other value it keeps its previous
     * visibility.
     */
    public ImageView doubleTapTick;
    /**
     * Tick for the fourth timing row of the time_dialog layout. It becomes visible when "check" is
     * 4, together with the always-on label, and is hidden for 1, 2 and 3.
     */
    public ImageView fourTimeTick;
    /**
     * Tick for the first timing row. It is visible when "check" is 1. The first-launch block
     * writes that value, so this is the tick a fresh install shows in the timing dialog.
     */
    public ImageView oneTimeTick;
    /**
     * Refers to the animation preference file, not to the "_Pref_" file that holds the language
     * and the first-launch flag. It is assigned in onCreate before any read. The first-launch
     * block writes "check" and "check1" through it, the percentage checkbox reads "percentage"
     * from it, and onResume reads both integers back.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Tick for the single-tap row of the tap dialog. It is visible when "check1" is 1, the value
     * seeded on the first launch, and hidden when the value is 2.
     */
    public ImageView singleTapTick;
    /**
     * Tick for the third timing row. onResume shows it together with the one-minute label when
     * "check" is 3 and hides it for 1, 2 and 4.
     */
    public ImageView threeTimeTick;
    /**
     * Tick for the second timing row. onResume shows it together with the thirty-seconds label
     * when "check" is 2 and hides it for 1, 3 and 4.
     */
    public ImageView twoTimeTick;

    /**
     * Runs its steps in a fixed order: locale first, then inflation and the view checks, then the
     * binding and content view, then preferences, checkboxes, dialogs and row listeners. It ends
     * in one of two ways. If every lookup succeeds, it returns after the last row listener is set.
     * Otherwise it throws NullPointerException naming the first missing view, and in that case
     * none of the fields is assigned and setContentView is never called.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Android requires the superclass call in onCreate. Placing it first means the activity is
        // initialised before getSharedPreferences, getResources and getLayoutInflater are used
        // below.
        super.onCreate(bundle);
        // The language has to be applied before the layout is inflated below, because inflation
        // resolves its text through the resources configured here. Moved after inflation, the
        // screen would show the previous language. With no stored "language", the code uses "en".
        SharedPreferences sharedPreferences = getSharedPreferences("_Pref_", MODE_PRIVATE);
        // Throws at once if getSharedPreferences returned null, so the getString call below can
        // assume a real preference object. The message text is used only in that failure.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // Passing null as the default separates the case where "language" was never written from
        // any stored code. That lets the following null test substitute a value only for the
        // missing key.
        String string = sharedPreferences.getString("language", null);
        Configuration configuration = getResources().getConfiguration();
        // Example: with "de" stored, string is not null, the branch is skipped, and German
        // resources are chosen wherever the app provides them. Any string without a German version
        // falls back to the default resources.
        if (string == null) {
            string = "en";
        }
        // The stored text becomes the language part of the Locale, with no country or region
        // given. Resource selection therefore works on the language code alone.
        Locale locale = new Locale(string);
        // setDefault changes the default locale of the whole process, not only of this activity.
        // Locale-sensitive formatting elsewhere in the app also follows the stored language until
        // something sets the default again.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        Resources resources = getResources();
        // Updating the activity's own Resources is what makes the inflation below, and the
        // getString calls made later in onResume, pick their text in the chosen language. The
        // display metrics are passed through unchanged, so only the locale part of the
        // configuration differs.
        resources.updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Inflating with a null parent and attachToRoot set to false returns the layout's root
        // view itself. That root is later cast to ConstraintLayout, wrapped in the binding and
        // shown as the content view. With no parent, the root's layout attributes from XML are not
        // turned into layout parameters.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_animation_settings, null, false);
        // Every required view of the layout is looked up in turn; the first missing one is reported by its id.
        int i = R.id.settings_part_1;
        // Views that are only tested for presence, such as this one, are not stored anywhere. The
        // test simply makes their existence a precondition for the screen to open.
        if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_1) != null) {
            // Example: if the layout had no backButton, i would equal R.id.backButton when the
            // null test fails. Every enclosing if would then end without returning, and the throw
            // would report the resource name of backButton.
            i = R.id.backButton;
            // Kept for the binding and later given the click listener built with this activity and
            // index 0.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.backButton);
            if (imageView != null) {
                i = R.id.adFrame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.adFrame);
                if (frameLayout != null) {
                    i = R.id.contentLayout;
                    // The cast runs before the null test. A view under this id that is not a
                    // ConstraintLayout therefore throws ClassCastException here instead of being
                    // reported as missing. The same holds for every typed lookup in the chain.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.contentLayout) != null) {
                        i = R.id.adCard;
                        if ((CardView) ViewBindings.findChildViewById(viewInflate, R.id.adCard) != null) {
                            i = R.id.settings_part_2;
                            if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_2) != null) {
                                i = R.id.settings_part_3;
                                if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_3) != null) {
                                    i = R.id.settings_part_4;
                                    if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_4) != null) {
                                        i = R.id.tapOptionLayout;
                                        // Tapping this row opens the tap bottom sheet. It is kept
                                        // so that listener can be attached through the binding
                                        // once the binding exists.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.tapOptionLayout);
                                        if (constraintLayout != null) {
                                            i = R.id.tapOptionText;
                                            // Label whose text onResume sets to the single-tap or
                                            // double-tap string, depending on "check1". For other
                                            // values it keeps the text from the layout.
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tapOptionText);
                                            if (textView != null) {
                                                i = R.id.settings_part_5;
                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_5) != null) {
                                                    i = R.id.firstOptionLayout;
                                                    // First of the five option rows. Each row gets a
                                                    // SettingsClickListener with this activity and its
                                                    // own index, 1 to 5 from first to fifth.
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.firstOptionLayout);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.settings_part_6;
                                                        if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_6) != null) {
                                                            i = R.id.settings_part_7;
                                                            if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_7) != null) {
                                                                i = R.id.animationCheckBox;
                                                                // Its checked state is restored from a separate
                                                                // preference file later in this method. That happens
                                                                // before its change listener is attached.
                                                                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(viewInflate, R.id.animationCheckBox);
                                                                if (appCompatCheckBox != null) {
                                                                    i = R.id.settings_part_8;
                                                                    if ((CardView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_8) != null) {
                                                                        i = R.id.settings_part_9;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_9) != null) {
                                                                            i = R.id.settings_part_10;
                                                                            if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_10) != null) {
                                                                                i = R.id.image;
                                                                                if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.image) != null) {
                                                                                    i = R.id.settings_part_11;
                                                                                    if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_11) != null) {
                                                                                        i = R.id.settings_part_12;
                                                                                        if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_12) != null) {
                                                                                            i = R.id.settings_part_13;
                                                                                            if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_13) != null) {
                                                                                                i = R.id.settings_part_14;
                                                                                                if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_14) != null) {
                                                                                                    i = R.id.settings_part_15;
                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_15) != null) {
                                                                                                        i = R.id.settings_part_16;
                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_16) != null) {
                                                                                                            i = R.id.mainContent;
                                                                                                            // Checked for presence only. Like the other unkept
                                                                                                            // views, its absence stops onCreate and is reported
                                                                                                            // by its resource name.
                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.mainContent) != null) {
                                                                                                                i = R.id.settings_part_17;
                                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_17) != null) {
                                                                                                                    i = R.id.settings_part_18;
                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_18) != null) {
                                                                                                                        i = R.id.secondOptionLayout;
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.secondOptionLayout);
                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                            i = R.id.percentageCheckBox;
                                                                                                                            // Its checked state is restored from the
                                                                                                                            // "percentage" boolean of the animation preference
                                                                                                                            // file, in the same restore-then-listen order as the
                                                                                                                            // other checkbox.
                                                                                                                            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(viewInflate, R.id.percentageCheckBox);
                                                                                                                            if (appCompatCheckBox2 != null) {
                                                                                                                                i = R.id.settings_part_19;
                                                                                                                                if ((CardView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_19) != null) {
                                                                                                                                    i = R.id.settings_part_20;
                                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_20) != null) {
                                                                                                                                        i = R.id.settings_part_21;
                                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_21) != null) {
                                                                                                                                            i = R.id.settings_part_22;
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_22) != null) {
                                                                                                                                                i = R.id.thirdOptionLayout;
                                                                                                                                                // The third option row, kept for the binding and
                                                                                                                                                // later given index 3.
                                                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.thirdOptionLayout);
                                                                                                                                                if (constraintLayout4 != null) {
                                                                                                                                                    i = R.id.fourthOptionLayout;
                                                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.fourthOptionLayout);
                                                                                                                                                    if (constraintLayout5 != null) {
                                                                                                                                                        i = R.id.settings_part_23;
                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_23) != null) {
                                                                                                                                                            i = R.id.settings_part_24;
                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_24) != null) {
                                                                                                                                                                i = R.id.settings_part_25;
                                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_25) != null) {
                                                                                                                                                                    i = R.id.settings_part_26;
                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_26) != null) {
                                                                                                                                                                        i = R.id.settings_part_27;
                                                                                                                                                                        if ((CardView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_27) != null) {
                                                                                                                                                                            i = R.id.fifthOptionLayout;
                                                                                                                                                                            // Fifth and last option row, kept for the binding.
                                                                                                                                                                            // It receives index 5, the last listener attached in
                                                                                                                                                                            // the method.
                                                                                                                                                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.fifthOptionLayout);
                                                                                                                                                                            if (constraintLayout6 != null) {
                                                                                                                                                                                i = R.id.settings_part_28;
                                                                                                                                                                                if ((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_28) != null) {
                                                                                                                                                                                    i = R.id.timeOptionLayout;
                                                                                                                                                                                    // Tapping this row opens the timing bottom sheet
                                                                                                                                                                                    // built further down, through a DialogShowListener.
                                                                                                                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.timeOptionLayout);
                                                                                                                                                                                    if (constraintLayout7 != null) {
                                                                                                                                                                                        i = R.id.timeOptionText;
                                                                                                                                                                                        // onResume sets this label to one of four strings
                                                                                                                                                                                        // according to "check". For any other value it keeps
                                                                                                                                                                                        // the layout's text.
                                                                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.timeOptionText);
                                                                                                                                                                                        if (textView2 != null) {
                                                                                                                                                                                            i = R.id.settings_part_29;
                                                                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.settings_part_29) != null) {
                                                                                                                                                                                                i = R.id.viewOne;
                                                                                                                                                                                                // viewOne to viewFour are looked up as plain View
                                                                                                                                                                                                // with no cast. Any view class placed under these
                                                                                                                                                                                                // ids satisfies the check, unlike the typed lookups
                                                                                                                                                                                                // around them.
                                                                                                                                                                                                View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.viewOne);
                                                                                                                                                                                                if (viewFindChildViewById != null) {
                                                                                                                                                                                                    i = R.id.viewTwo;
                                                                                                                                                                                                    View viewFindChildViewById2 = ViewBindings.findChildViewById(viewInflate, R.id.viewTwo);
                                                                                                                                                                                                    if (viewFindChildViewById2 != null) {
                                                                                                                                                                                                        i = R.id.viewThree;
                                                                                                                                                                                                        View viewFindChildViewById3 = ViewBindings.findChildViewById(viewInflate, R.id.viewThree);
                                                                                                                                                                                                        if (viewFindChildViewById3 != null) {
                                                                                                                                                                                                            i = R.id.viewFour;
                                                                                                                                                                                                            // The last lookup. Only when it also succeeds does
                                                                                                                                                                                                            // the method build the binding, set up the screen
                                                                                                                                                                                                            // and return normally.
                                                                                                                                                                                                            View viewFindChildViewById4 = ViewBindings.findChildViewById(viewInflate, R.id.viewFour);
                                                                                                                                                                                                            if (viewFindChildViewById4 != null) {
                                                                                                                                                                                                                // The binding receives the root and the seventeen
                                                                                                                                                                                                                // views kept from the lookups, in the constructor's
                                                                                                                                                                                                                // positional order. Views checked only for presence
                                                                                                                                                                                                                // are not passed. Swapping two arguments of the same
                                                                                                                                                                                                                // type would still compile but would point binding
                                                                                                                                                                                                                // fields at the wrong on-screen views.
                                                                                                                                                                                                                this.binding = new AnimationSettingsBinding((ConstraintLayout) viewInflate, imageView, frameLayout, constraintLayout, textView, constraintLayout2, appCompatCheckBox, constraintLayout3, appCompatCheckBox2, constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7, textView2, viewFindChildViewById, viewFindChildViewById2, viewFindChildViewById3, viewFindChildViewById4);
                                                                                                                                                                                                                // The same root object that the binding wraps
                                                                                                                                                                                                                // becomes the content view. Every view reached
                                                                                                                                                                                                                // through the binding is therefore the one actually
                                                                                                                                                                                                                // displayed.
                                                                                                                                                                                                                setContentView((ConstraintLayout) viewInflate);
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding = this.binding;
                                                                                                                                                                                                                // The binding was assigned just above, so this check
                                                                                                                                                                                                                // cannot trigger here. The same check precedes each
                                                                                                                                                                                                                // use of a field in both methods.
                                                                                                                                                                                                                // throwUninitializedPropertyAccessException always
                                                                                                                                                                                                                // throws, so the throw null after it is never
                                                                                                                                                                                                                // reached and only ends the branch for Java's flow
                                                                                                                                                                                                                // analysis.
                                                                                                                                                                                                                if (animationSettingsBinding == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The back button's listener gets this activity and
                                                                                                                                                                                                                // index 0. The same listener class, with indices 1
                                                                                                                                                                                                                // to 5, serves the five option rows at the end of
                                                                                                                                                                                                                // the method.
                                                                                                                                                                                                                animationSettingsBinding.backButton.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                                                                                                                                                // Stored in the field before anything reads it. The
                                                                                                                                                                                                                // first-launch block, the percentage checkbox and
                                                                                                                                                                                                                // onResume all read it through the field and its
                                                                                                                                                                                                                // null check.
                                                                                                                                                                                                                SharedPreferences sharedPreferences2 = getSharedPreferences("com.example.animprefs", MODE_PRIVATE);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(\"co\u2026e.animprefs\", MODE_PRIVATE)");
                                                                                                                                                                                                                this.sharedPreferences = sharedPreferences2;
                                                                                                                                                                                                                // This single editor is shared by the animation
                                                                                                                                                                                                                // toggle and the percentage listener below. The
                                                                                                                                                                                                                // first-launch writes each call edit() themselves,
                                                                                                                                                                                                                // so their changes are applied independently of
                                                                                                                                                                                                                // anything pending on this editor.
                                                                                                                                                                                                                SharedPreferences.Editor editorEdit2 = sharedPreferences2.edit();
                                                                                                                                                                                                                // The same "_Pref_" file as the language lookup,
                                                                                                                                                                                                                // opened again to read the first-launch flag rather
                                                                                                                                                                                                                // than the language.
                                                                                                                                                                                                                SharedPreferences sharedPreferences3 = getSharedPreferences("_Pref_", MODE_PRIVATE);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                                                                                                                                                                                                                // A missing flag reads as false, so the block runs
                                                                                                                                                                                                                // on a fresh install and again whenever that file
                                                                                                                                                                                                                // has been cleared. After it has run, the flag is
                                                                                                                                                                                                                // true and later launches skip it, leaving the
                                                                                                                                                                                                                // stored integers as they are.
                                                                                                                                                                                                                if (!sharedPreferences3.getBoolean("first.time", false)) {
                                                                                                                                                                                                                    SharedPreferences sharedPreferences4 = this.sharedPreferences;
                                                                                                                                                                                                                    if (sharedPreferences4 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Seeds the timing choice with 1. apply updates the
                                                                                                                                                                                                                    // in-memory preferences at once, so onResume, which
                                                                                                                                                                                                                    // follows onCreate, already reads 1 and shows the
                                                                                                                                                                                                                    // ten-seconds label with the first tick.
                                                                                                                                                                                                                    sharedPreferences4.edit().putInt("check", 1).apply();
                                                                                                                                                                                                                    SharedPreferences sharedPreferences5 = this.sharedPreferences;
                                                                                                                                                                                                                    if (sharedPreferences5 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    // Seeds the tap choice with 1. onResume maps that
                                                                                                                                                                                                                    // value to the single-tap label, with the single-tap
                                                                                                                                                                                                                    // tick shown and the double-tap tick hidden.
                                                                                                                                                                                                                    sharedPreferences5.edit().putInt("check1", 1).apply();
                                                                                                                                                                                                                    SharedPreferences sharedPreferences6 = getSharedPreferences("_Pref_", MODE_PRIVATE);
                                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences6, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                                                                                                                                                                                                                    // The flag lives in the "_Pref_" file, separate from
                                                                                                                                                                                                                    // the two seeds. It is written with commit, which
                                                                                                                                                                                                                    // saves before returning, after both seeds have been
                                                                                                                                                                                                                    // queued with apply.
                                                                                                                                                                                                                    sharedPreferences6.edit().putBoolean("first.time", true).commit();
                                                                                                                                                                                                                }
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding2 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding2 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                SharedPreferences sharedPreferences7 = this.sharedPreferences;
                                                                                                                                                                                                                if (sharedPreferences7 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The animation checkbox reads "isChecked" from a
                                                                                                                                                                                                                // third preference file, neither the animation file
                                                                                                                                                                                                                // held in the field nor "_Pref_", and defaults to
                                                                                                                                                                                                                // unchecked. The state is set while no listener is
                                                                                                                                                                                                                // attached, so restoring it does not fire a change
                                                                                                                                                                                                                // callback.
                                                                                                                                                                                                                animationSettingsBinding2.animationCheckBox.setChecked(getSharedPreferences("com.example.alex", MODE_PRIVATE).getBoolean("isChecked", false));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding3 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding3 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Attached only after setChecked, so only later
                                                                                                                                                                                                                // changes to the checkbox reach it. It receives this
                                                                                                                                                                                                                // activity and the shared editor.
                                                                                                                                                                                                                animationSettingsBinding3.animationCheckBox.setOnCheckedChangeListener(new ServiceToggleListener(this, editorEdit2));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding4 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding4 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                SharedPreferences sharedPreferences8 = this.sharedPreferences;
                                                                                                                                                                                                                if (sharedPreferences8 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Restores the percentage checkbox from the
                                                                                                                                                                                                                // animation preference file, unchecked when the key
                                                                                                                                                                                                                // is missing. As with the other checkbox, this
                                                                                                                                                                                                                // happens before its listener exists.
                                                                                                                                                                                                                animationSettingsBinding4.percentageCheckBox.setChecked(sharedPreferences8.getBoolean("percentage", false));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding5 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding5 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Receives the shared editor and the constant 1.
                                                                                                                                                                                                                // Changes made through that editor go to the
                                                                                                                                                                                                                // animation preference file.
                                                                                                                                                                                                                animationSettingsBinding5.percentageCheckBox.setOnCheckedChangeListener(new PercentageCheckListener(editorEdit2, 1));
                                                                                                                                                                                                                // Built once per onCreate and reused each time the
                                                                                                                                                                                                                // timing row is tapped. The tick images onResume
                                                                                                                                                                                                                // updates are therefore part of this same dialog's
                                                                                                                                                                                                                // view.
                                                                                                                                                                                                                BottomSheetDialog builder = new BottomSheetDialog(this);
                                                                                                                                                                                                                // Inflated with no parent. This view is not attached
                                                                                                                                                                                                                // to the dialog in this method; it is handed to the
                                                                                                                                                                                                                // show listener together with the dialog. Its tick
                                                                                                                                                                                                                // images are looked up here because the fields need
                                                                                                                                                                                                                // them before onResume.
                                                                                                                                                                                                                View viewInflate2 = getLayoutInflater().inflate(R.layout.time_dialog, null);
                                                                                                                                                                                                                // Each of the four tick lookups throws immediately
                                                                                                                                                                                                                // if its id is missing from time_dialog. After a
                                                                                                                                                                                                                // successful onCreate, none of the tick fields is
                                                                                                                                                                                                                // null.
                                                                                                                                                                                                                View viewFindViewById = viewInflate2.findViewById(R.id.oneTimeTick);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "dialogView.findViewById(R.id.oneTimeTick)");
                                                                                                                                                                                                                this.oneTimeTick = (ImageView) viewFindViewById;
                                                                                                                                                                                                                View viewFindViewById2 = viewInflate2.findViewById(R.id.twoTimeTick);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "dialogView.findViewById(R.id.twoTimeTick)");
                                                                                                                                                                                                                this.twoTimeTick = (ImageView) viewFindViewById2;
                                                                                                                                                                                                                View viewFindViewById3 = viewInflate2.findViewById(R.id.threeTimeTick);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "dialogView.findViewById(R.id.threeTimeTick)");
                                                                                                                                                                                                                this.threeTimeTick = (ImageView) viewFindViewById3;
                                                                                                                                                                                                                View viewFindViewById4 = viewInflate2.findViewById(R.id.fourTimeTick);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "dialogView.findViewById(R.id.fourTimeTick)");
                                                                                                                                                                                                                this.fourTimeTick = (ImageView) viewFindViewById4;
                                                                                                                                                                                                                // These four row lookups have no null check. Each
                                                                                                                                                                                                                // row id must exist in time_dialog, otherwise the
                                                                                                                                                                                                                // setOnClickListener call on that row below throws
                                                                                                                                                                                                                // NullPointerException.
                                                                                                                                                                                                                ConstraintLayout constraintLayout12 = (ConstraintLayout) viewInflate2.findViewById(R.id.oneTimeRow);
                                                                                                                                                                                                                ConstraintLayout constraintLayout13 = (ConstraintLayout) viewInflate2.findViewById(R.id.twoTimeRow);
                                                                                                                                                                                                                ConstraintLayout constraintLayout14 = (ConstraintLayout) viewInflate2.findViewById(R.id.threeTimeRow);
                                                                                                                                                                                                                ConstraintLayout constraintLayout15 = (ConstraintLayout) viewInflate2.findViewById(R.id.fourTimeRow);
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding6 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding6 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The listener receives the timing dialog, its
                                                                                                                                                                                                                // inflated view and the constant 2. The tap row uses
                                                                                                                                                                                                                // the same class with its own dialog and the
                                                                                                                                                                                                                // constant 1.
                                                                                                                                                                                                                animationSettingsBinding6.timeOptionLayout.setOnClickListener(new DialogShowListener(builder, viewInflate2, 2));
                                                                                                                                                                                                                // The timing rows get indices 0 to 3 in row order,
                                                                                                                                                                                                                // and the tap rows continue with 4 and 5. All six
                                                                                                                                                                                                                // rows across both dialogs thus carry distinct
                                                                                                                                                                                                                // indices, with the same listener class and this
                                                                                                                                                                                                                // activity.
                                                                                                                                                                                                                constraintLayout12.setOnClickListener(new DialogChoiceListener(this, builder, 0));
                                                                                                                                                                                                                constraintLayout13.setOnClickListener(new DialogChoiceListener(this, builder, 1));
                                                                                                                                                                                                                constraintLayout14.setOnClickListener(new DialogChoiceListener(this, builder, 2));
                                                                                                                                                                                                                constraintLayout15.setOnClickListener(new DialogChoiceListener(this, builder, 3));
                                                                                                                                                                                                                // A separate dialog object with its own inflated
                                                                                                                                                                                                                // view. The tap choices never share a sheet or tick
                                                                                                                                                                                                                // images with the timing rows.
                                                                                                                                                                                                                BottomSheetDialog builder2 = new BottomSheetDialog(this);
                                                                                                                                                                                                                // The tap dialog has two rows and two tick images.
                                                                                                                                                                                                                // Its ticks are found with the same throw-if-missing
                                                                                                                                                                                                                // check as the timing ticks.
                                                                                                                                                                                                                View viewInflate3 = getLayoutInflater().inflate(R.layout.dialog_tap, null);
                                                                                                                                                                                                                View viewFindViewById5 = viewInflate3.findViewById(R.id.singleTapTick);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(viewFindViewById5, "dialogView1.findViewById(R.id.singleTapTick)");
                                                                                                                                                                                                                this.singleTapTick = (ImageView) viewFindViewById5;
                                                                                                                                                                                                                View viewFindViewById6 = viewInflate3.findViewById(R.id.doubleTapTick);
                                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(viewFindViewById6, "dialogView1.findViewById(R.id.doubleTapTick)");
                                                                                                                                                                                                                this.doubleTapTick = (ImageView) viewFindViewById6;
                                                                                                                                                                                                                // Like the timing rows, these two are used without a
                                                                                                                                                                                                                // null check, so dialog_tap must contain both row
                                                                                                                                                                                                                // ids.
                                                                                                                                                                                                                ConstraintLayout constraintLayout16 = (ConstraintLayout) viewInflate3.findViewById(R.id.singleTapRow);
                                                                                                                                                                                                                ConstraintLayout constraintLayout17 = (ConstraintLayout) viewInflate3.findViewById(R.id.doubleTapRow);
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding7 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding7 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // Same listener class as the timing row, here given
                                                                                                                                                                                                                // the tap dialog, its view and the constant 1.
                                                                                                                                                                                                                animationSettingsBinding7.tapOptionLayout.setOnClickListener(new DialogShowListener(builder2, viewInflate3, 1));
                                                                                                                                                                                                                // Index 4 for the single-tap row and 5 for the
                                                                                                                                                                                                                // double-tap row, continuing the numbering from the
                                                                                                                                                                                                                // timing rows.
                                                                                                                                                                                                                constraintLayout16.setOnClickListener(new DialogChoiceListener(this, builder2, 4));
                                                                                                                                                                                                                constraintLayout17.setOnClickListener(new DialogChoiceListener(this, builder2, 5));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding8 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding8 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                // The five option rows receive indices 1 to 5,
                                                                                                                                                                                                                // following index 0 on the back button, and each is
                                                                                                                                                                                                                // paired with this activity.
                                                                                                                                                                                                                animationSettingsBinding8.firstOptionLayout.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding9 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding9 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                animationSettingsBinding9.secondOptionLayout.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding10 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding10 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                animationSettingsBinding10.thirdOptionLayout.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding11 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding11 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                animationSettingsBinding11.fourthOptionLayout.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                                                                                                                                                AnimationSettingsBinding animationSettingsBinding12 = this.binding;
                                                                                                                                                                                                                if (animationSettingsBinding12 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                animationSettingsBinding12.fifthOptionLayout.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                                                                                                                                                // Reached only when every lookup succeeded. Any
                                                                                                                                                                                                                // earlier null skips all setup and falls through the
                                                                                                                                                                                                                // closing braces to the throw.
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
        // getResourceName returns the full name in the form package:type/entry, so the message
        // identifies the missing view by its layout id. Throwing here ends onCreate before
        // setContentView and before any field is assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Runs after onCreate and again whenever the screen returns to the foreground. It reads both
     * integers fresh from the animation preference file each time. For a handled value it sets one
     * label and makes exactly one tick of that dialog visible. Unhandled values leave the label
     * and ticks as they were.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Needs onCreate to have completed. Otherwise this check throws naming
        // "sharedPreferences".
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as 0, which matches no handled value. The first-launch block writes
        // 1 to this key, so 0 appears only if that block never wrote to this file.
        int check = sharedPreferences.getInt("check", 0);
        // Values are routed as follows: 1 goes to the final else, 2 to the first inner branch, 3
        // to the inner else, 4 to the nested test, and anything else matches nothing. Example: for
        // check = 3, check != 1 is true, check == 2 is false, check != 3 is false, so the inner
        // else sets the one-minute label and shows the third tick.
        if (check != 1) {
            if (check == 2) {
                AnimationSettingsBinding animationSettingsBinding = this.binding;
                if (animationSettingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Value 2 sets the thirty-seconds label and shows only the second tick.
                animationSettingsBinding.timeOptionText.setText(getString(R.string.seconds_thirty));
                ImageView imageView2 = this.twoTimeTick;
                if (imageView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("twoTimeTick");
                    throw null;
                }
                // The chosen tick is made VISIBLE and the others INVISIBLE rather than GONE, so
                // the dialog rows keep their size whichever tick is showing.
                imageView2.setVisibility(View.VISIBLE);
                ImageView imageView3 = this.oneTimeTick;
                if (imageView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oneTimeTick");
                    throw null;
                }
                imageView3.setVisibility(View.INVISIBLE);
                ImageView imageView4 = this.threeTimeTick;
                if (imageView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("threeTimeTick");
                    throw null;
                }
                imageView4.setVisibility(View.INVISIBLE);
                ImageView imageView5 = this.fourTimeTick;
                if (imageView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fourTimeTick");
                    throw null;
                }
                imageView5.setVisibility(View.INVISIBLE);
            } else if (check != 3) {
                // Reached for every value except 1, 2 and 3. Only 4 changes anything here, so 0, 5
                // or a negative value leaves the label and the four ticks in their previous state.
                if (check == 4) {
                    AnimationSettingsBinding animationSettingsBinding2 = this.binding;
                    if (animationSettingsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Value 4 sets the always-on label and shows only the fourth tick.
                    animationSettingsBinding2.timeOptionText.setText(getString(R.string.always_on));
                    ImageView imageView6 = this.fourTimeTick;
                    if (imageView6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fourTimeTick");
                        throw null;
                    }
                    imageView6.setVisibility(View.VISIBLE);
                    ImageView imageView7 = this.oneTimeTick;
                    if (imageView7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("oneTimeTick");
                        throw null;
                    }
                    imageView7.setVisibility(View.INVISIBLE);
                    ImageView imageView8 = this.twoTimeTick;
                    if (imageView8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("twoTimeTick");
                        throw null;
                    }
                    imageView8.setVisibility(View.INVISIBLE);
                    ImageView imageView9 = this.threeTimeTick;
                    if (imageView9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("threeTimeTick");
                        throw null;
                    }
                    imageView9.setVisibility(View.INVISIBLE);
                }
            } else {
                // Value 3 lands here because it passed check != 1, failed check == 2, and failed
                // check != 3.
                AnimationSettingsBinding animationSettingsBinding3 = this.binding;
                if (animationSettingsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Sets the one-minute label. The third tick is shown and the other three are
                // hidden.
                animationSettingsBinding3.timeOptionText.setText(getString(R.string.minute_one));
                ImageView imageView10 = this.threeTimeTick;
                if (imageView10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("threeTimeTick");
                    throw null;
                }
                imageView10.setVisibility(View.VISIBLE);
                ImageView imageView11 = this.oneTimeTick;
                if (imageView11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oneTimeTick");
                    throw null;
                }
                imageView11.setVisibility(View.INVISIBLE);
                ImageView imageView12 = this.twoTimeTick;
                if (imageView12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("twoTimeTick");
                    throw null;
                }
                imageView12.setVisibility(View.INVISIBLE);
                ImageView imageView13 = this.fourTimeTick;
                if (imageView13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fourTimeTick");
                    throw null;
                }
                imageView13.setVisibility(View.INVISIBLE);
            }
        } else {
            // Value 1, the seeded default, sets the ten-seconds label and shows only the first
            // tick.
            AnimationSettingsBinding animationSettingsBinding4 = this.binding;
            if (animationSettingsBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The label text comes from getString, so it follows the locale applied in onCreate.
            animationSettingsBinding4.timeOptionText.setText(getString(R.string.seconds_ten));
            ImageView imageView14 = this.oneTimeTick;
            if (imageView14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oneTimeTick");
                throw null;
            }
            imageView14.setVisibility(View.VISIBLE);
            ImageView imageView15 = this.twoTimeTick;
            if (imageView15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("twoTimeTick");
                throw null;
            }
            imageView15.setVisibility(View.INVISIBLE);
            ImageView imageView16 = this.threeTimeTick;
            if (imageView16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("threeTimeTick");
                throw null;
            }
            imageView16.setVisibility(View.INVISIBLE);
            ImageView imageView17 = this.fourTimeTick;
            if (imageView17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fourTimeTick");
                throw null;
            }
            imageView17.setVisibility(View.INVISIBLE);
        }
        // Re-reads the same field for the second choice. This lookup runs whatever the timing
        // branch above did, including when it changed nothing.
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing "check1" reads as 0, which is treated like any other unhandled value: the tap
        // label and ticks are left as they were.
        int check1 = sharedPreferences2.getInt("check1", 0);
        // Value 1 skips this block and falls through to the single-tap code at the end. Value 2 is
        // handled inside. Any other value reaches the bare return below and changes nothing.
        if (check1 != 1) {
            if (check1 == 2) {
                AnimationSettingsBinding animationSettingsBinding5 = this.binding;
                if (animationSettingsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Value 2 sets the double-tap label, hides the single-tap tick and shows the
                // double-tap tick.
                animationSettingsBinding5.tapOptionText.setText(getString(R.string.double_tap));
                ImageView imageView18 = this.singleTapTick;
                if (imageView18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singleTapTick");
                    throw null;
                }
                imageView18.setVisibility(View.INVISIBLE);
                ImageView imageView19 = this.doubleTapTick;
                // Both outcomes end the method: the visible branch returns, and the other branch
                // throws naming "doubleTapTick".
                if (imageView19 != null) {
                    imageView19.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("doubleTapTick");
                    throw null;
                }
            }
            // Handles "check1" values other than 1 and 2 by returning with the tap label and ticks
            // untouched.
            return;
        }
        // Reached only when "check1" is 1, which includes the state right after the first-launch
        // seed.
        AnimationSettingsBinding animationSettingsBinding6 = this.binding;
        if (animationSettingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Sets the single-tap label, shows the single-tap tick and hides the double-tap tick, the
        // opposite of the value-2 branch.
        animationSettingsBinding6.tapOptionText.setText(getString(R.string.single_tap));
        ImageView imageView22 = this.singleTapTick;
        if (imageView22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("singleTapTick");
            throw null;
        }
        imageView22.setVisibility(View.VISIBLE);
        ImageView imageView23 = this.doubleTapTick;
        if (imageView23 != null) {
            imageView23.setVisibility(View.INVISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("doubleTapTick");
            throw null;
        }
    }
}
