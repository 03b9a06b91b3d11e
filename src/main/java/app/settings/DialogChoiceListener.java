/*
 * Handles a tap on one choice of a bottom sheet dialog shown by AnimationSettings. The action
 * number given at construction picks the preference key and the value to write. Actions 0 to 3
 * save 1 to 4 under "check", action 4 saves 1 under "check1", and any other number saves 2 under
 * "check1". Every branch then calls settings.onResume and dismisses the dialog, in that order.
 */
package app.settings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.View;

import com.example.charginganimationspl.setting.AnimationSettings;

import androidx.appcompat.app.AppCompatDialog;

public final class DialogChoiceListener implements View.OnClickListener {

    /**
     * Fixed at construction. Values outside 0 to 4, negative ones included, fall through to the
     * default branch.
     */
    public final int action;
    public final AnimationSettings settings;
    public final BottomSheetDialog dialog;

    public DialogChoiceListener(AnimationSettings settings, BottomSheetDialog dialog, int i) {
        this.action = i;
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Refers to the same BottomSheetDialog, seen through its AppCompatDialog supertype.
        AppCompatDialog dialog1 = this.dialog;
        AnimationSettings settings = this.settings;
        switch (this.action) {
            case 0: {
                // The names in these null checks appear only in the error messages. A null
                // settings or dialog throws here, before anything is written.
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                // sharedPreferences must already be set on settings when the tap comes. If it is
                // null, throwUninitializedPropertyAccessException throws, so the throw null after
                // it is never reached.
                SharedPreferences preferences = settings.sharedPreferences;
                if (preferences != null) {
                    // apply updates the in-memory value at once and writes to disk later, so
                    // onResume already sees the new value. Action n from 0 to 3 stores n + 1; here
                    // action 0 stores 1.
                    preferences.edit().putInt("check", 1).apply();
                    // onResume is called directly, before the dialog closes, so settings can read
                    // the value just written.
                    settings.onResume();
                    dialog1.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
            }

            // Same steps as case 0, storing 2.
            case 1: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                SharedPreferences preferences = settings.sharedPreferences;
                if (preferences != null) {
                    preferences.edit().putInt("check", 2).apply();
                    settings.onResume();
                    dialog1.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
            }

            // Same steps, storing 3.
            case 2: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                SharedPreferences preferences = settings.sharedPreferences;
                if (preferences != null) {
                    preferences.edit().putInt("check", 3).apply();
                    settings.onResume();
                    dialog1.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
            }

            // Same steps, storing 4.
            case 3: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog");
                SharedPreferences preferences = settings.sharedPreferences;
                if (preferences != null) {
                    preferences.edit().putInt("check", 4).apply();
                    settings.onResume();
                    dialog1.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
            }

            // Actions 4 and above write a separate key, "check1", so this group's choice is kept
            // apart from the one under "check".
            case 4: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog1");
                SharedPreferences preferences = settings.sharedPreferences;

                if (preferences != null) {
                    preferences.edit().putInt("check1", 1).apply();
                    settings.onResume();
                    dialog1.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
            }

            // Every action other than 0 to 4 ends up here and stores 2 under "check1".
            default: {
                Intrinsics.checkNotNullParameter(settings, "this$0");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog1");
                SharedPreferences preferences = settings.sharedPreferences;
                if (preferences != null) {
                    preferences.edit().putInt("check1", 2).apply();
                    settings.onResume();
                    dialog1.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                return;
            }
        }
    }
}
