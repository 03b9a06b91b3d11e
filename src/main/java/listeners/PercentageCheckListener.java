/*
 * Writes each new checkbox state under "percentage" through the given editor and applies it at
 * once; kind does not change what is written, so all instances behave alike.
 */
package listeners;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

/**
 * Stores whether the charging animation hides the battery percentage.
 */
public final class PercentageCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SharedPreferences.Editor editor;
    public final int kind;

    public PercentageCheckListener(SharedPreferences.Editor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        editor.putBoolean("percentage", checked).apply();
    }
}
