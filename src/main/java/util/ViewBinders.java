package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Binding lookups and the "_Pref_" preferences file that holds the chosen language and the
 * first-run flags.
 */
public final class ViewBinders {
    private ViewBinders() {
    }

    public static View findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
    }
}
