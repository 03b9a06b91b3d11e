/*
 * The handler that shows the home screen's interstitial runs this when the ad ends; run only
 * starts AnimationCategory with an explicit intent from the held HomeSPL activity.
 */
package gif;

import android.content.Intent;

import com.example.charginganimationspl.activities.animation.categories.AnimationCategory;
import com.example.charginganimationspl.home.HomeSPL;

/**
 * After the home screen's interstitial: opens the animation categories.
 */
public final class CategoriesAdCallback implements Runnable {
    public final HomeSPL home;

    public CategoriesAdCallback(HomeSPL home) {
        this.home = home;
    }

    @Override
    public final void run() {
        home.startActivity(new Intent(home, AnimationCategory.class));
    }
}
