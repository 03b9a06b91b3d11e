package config;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's fetch metadata, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class ConfigMetadata {
    public static final Date NO_BACKOFF = new Date(-1L);
    public final Object lock = new Object();
    public SharedPreferences preferences;

    /**
     * Empty; Remote Config persists backoff to preferences.
     */
    public void setBackoff(int backoffCount, Date backoffEnd) {
    }
}
