package textfield;

import android.widget.EditText;

/**
 * Stand-in for Material's clear-text end-icon delegate that ClickActionListener mode 5 serves. The
 * app never builds that mode.
 */
public class ClearTextIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
