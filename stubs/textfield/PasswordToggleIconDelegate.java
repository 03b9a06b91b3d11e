package textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's password-toggle end-icon delegate that ClickActionListener mode 7
 * serves. The app never builds that mode.
 */
public class PasswordToggleIconDelegate {
    public EditText textView;

    public void refreshIconState() {
    }
}
