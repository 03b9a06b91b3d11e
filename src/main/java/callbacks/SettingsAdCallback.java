/*
 * A runnable that opens the settings screen from the home screen.
 */
package callbacks;

import android.content.Intent;

import com.example.charginganimationspl.home.HomeSPL;
import com.example.charginganimationspl.setting.AnimationSettings;

/**
 * After the home screen's interstitial: opens the settings.
 */
public final class SettingsAdCallback implements Runnable {
    public final HomeSPL home;
    public final int kind;

    public SettingsAdCallback(HomeSPL home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The kind is never read, so every instance does the same thing.
        home.startActivity(new Intent(home, AnimationSettings.class));
    }
}
