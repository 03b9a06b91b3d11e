/*
 * Handles a tap on an animal animation item, given that item's layout resource id. Unless the
 * "isChecked" flag in "com.example.alex" is set, it refuses with a toast. Otherwise it stores the
 * id as "animationLayout" and opens ApplyAnimationActivity with the id as a string extra.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.example.charginganimationspl.activities.animation.ApplyAnimationActivity;
import android.content.Context;

/**
 * A tapped animal animation: with the charging service on, it becomes the chosen animation layout
 * and the Apply screen opens on it, as app.animation.picker.AnimationClickListener does for the
 * other categories (without that listener's overlay-permission step).
 */
public final class GifClickListener {
    public final Activity activity;

    public GifClickListener(Activity activity) {
        this.activity = activity;
    }

    public final void onGifClick(Integer layoutId) {
        SharedPreferences preferences = activity.getSharedPreferences("com.example.alex", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("isChecked", false)) {
            Toast.makeText(activity, "Please enable charging animation service", Toast.LENGTH_LONG).show();
            return;
        }
        // layoutId is unboxed here, so a null id throws NullPointerException before anything is
        // stored.
        preferences.edit().putInt("animationLayout", layoutId).apply();
        Intent intent = new Intent(activity, ApplyAnimationActivity.class);
        intent.putExtra("Gif", String.valueOf(layoutId));
        // ActivityClickListener treats an empty gallery extra as no image, so the stored layout is
        // what gets applied.
        intent.putExtra("Gif_image_from_gallery", "");
        activity.startActivity(intent);
    }
}
