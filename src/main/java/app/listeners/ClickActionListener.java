/*
 * One click listener serves several activities and text-field icon delegates: the constructor
 * stores a target and a mode, and onClick casts the target to the type that mode expects and runs
 * that mode's action. Modes 0 to 4 close or step back out of an activity, 5 empties a text field,
 * 6 forwards the click to a menu delegate, and 7 toggles password masking. The target must match
 * the mode, otherwise the cast fails with a ClassCastException when the view is clicked, not when
 * the listener is built.
 */
package app.listeners;

import textfield.ClearTextIconDelegate;
import textfield.MenuIconDelegate;
import textfield.PasswordToggleIconDelegate;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.example.charginganimationspl.activities.animation.AnimationActivity;
import com.example.charginganimationspl.activities.animation.WallpapersActivity;
import com.google.android.material.datepicker.l_2;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Fixed at construction, so an instance performs the same action on every click.
     */
    public final int mode;
    public final Object target;

    public ClickActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (mode) {
            case 0:
                AnimationActivity animationActivity = (AnimationActivity) obj;
                // The animation state flag is cleared before finish(), so it already reads
                // inactive while the activity closes.
                animationActivity.animationState.active = false;
                animationActivity.finish();
                return;
            case 1:
                ComponentActivity animationsActivity = (ComponentActivity) obj;
                animationsActivity.onBackPressed();
                return;
            case 2:
                ComponentActivity wallpapersActivity = (WallpapersActivity) obj;
                // This mode goes through the activity's OnBackPressedDispatcher, which offers the
                // event to registered back callbacks before the default back handling.
                wallpapersActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                ComponentActivity batteryStatusActivity = (ComponentActivity) obj;
                batteryStatusActivity.onBackPressed();
                return;
            case 4:
                ComponentActivity deviceInformation = (ComponentActivity) obj;
                deviceInformation.onBackPressed();
                return;
            case 5:
                final ClearTextIconDelegate clearTextDelegate = (ClearTextIconDelegate) obj;
                final EditText editText = clearTextDelegate.editText;
                // With no attached text field the click does nothing, not even an icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearTextDelegate.refreshIconState();
                    return;
                }
                return;
            case 6:
                ((MenuIconDelegate) obj).onIconClicked();
                return;
            case 7:
                PasswordToggleIconDelegate passwordDelegate = (PasswordToggleIconDelegate) obj;
                TextView textView = passwordDelegate.textView;
                if (textView != null) {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is read first and restored below; a cursor at 5 is put back at 5, while -1
                    // (no selection) is skipped.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.textView;
                    // Masked text becomes plain by removing the transformation; anything else,
                    // including no transformation, gets masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.textView.setTransformationMethod(null);
                    } else {
                        passwordDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.textView.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                    return;
                }
                return;
            default:
                ((l_2) obj).H();
                throw null;
        }
    }
}
