/*
 * Each card gets its own listener with a fixed kind. A click writes the category name under
 * "category" in "com.example.appprefs" for the animations list, then starts AnimationsActivity.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.charginganimationspl.activities.animation.AnimationsActivity;
import android.content.Context;

/**
 * The category cards: 1-7 store the category the animations list shows and open it; 0 (the
 * cross) closes the screen.
 */
public final class CategoryClickListener implements View.OnClickListener {
    private static final String[] CATEGORIES = {"love", "battery", "funny", "technology", "galaxy", "animal", "random"};
    public final Activity activity;
    public final int kind;

    public CategoryClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // kind maps to CATEGORIES as kind - 1, so kind 4 stores "technology"; a kind above 7 or
        // below 0 throws ArrayIndexOutOfBoundsException.
        activity.getSharedPreferences("com.example.appprefs", Context.MODE_PRIVATE).edit()
                .putString("category", CATEGORIES[kind - 1]).apply();
        activity.startActivity(new Intent(activity, AnimationsActivity.class));
    }
}
