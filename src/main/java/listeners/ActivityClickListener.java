/*
 * One click handler class serves the Apply screen's buttons, choosing its action by the kind given
 * at construction. Applying reads the animation layout chosen earlier from "com.example.alex". It
 * then writes that layout, or the gallery image, into "com.example.animprefs" for the charging
 * animation.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.activities.animation.WallpapersActivity;
import android.content.Context;

/**
 * The Apply screen's controls: 0 closes it, 1 makes the shown animation (or gallery image) the
 * charging animation, 2 shows the battery level in the preview, 3 opens the wallpapers.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                String gallery = activity.getIntent().getStringExtra("Gif_image_from_gallery");
                // An empty gallery extra counts as no image, and GifClickListener always sends
                // one, so the chosen layout is used in that case.
                boolean fromGallery = gallery != null && !gallery.isEmpty();
                // If no layout was ever chosen, this reads and then stores 0 as the layout.
                int layout = activity.getSharedPreferences("com.example.alex", Context.MODE_PRIVATE).getInt("animationLayout", 0);
                // Only one source is kept. From the gallery, the layout is stored as 0 and the
                // image path is set. Otherwise the image entry is written as null, which
                // SharedPreferences treats as removing the key.
                activity.getSharedPreferences("com.example.animprefs", Context.MODE_PRIVATE).edit()
                        .putInt("layout", fromGallery ? 0 : layout)
                        .putString("gifImageFromGallery", fromGallery ? gallery : null)
                        .apply();
                Toast.makeText(activity, "Charging animation applied.", Toast.LENGTH_SHORT).show();
                activity.finish();
                return;
            }
            case 2:
                activity.findViewById(R.id.batteryTxt).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.battery_icon).setVisibility(View.VISIBLE);
                return;
            // Any kind other than 0, 1 or 2, not just 3, opens the wallpapers.
            default:
                activity.startActivity(new Intent(activity, WallpapersActivity.class));
        }
    }
}
