/*
 * Every call opens the same private "_Pref_" file through the given context, so all callers share
 * one store for language and first-run state.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "_Pref_" preferences file that holds the chosen language and the first-run flags.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("_Pref_", Context.MODE_PRIVATE);
    }
}
