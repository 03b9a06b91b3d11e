package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.example.charginganimationspl.activities.animation.ApplyAnimationActivity;
import com.example.charginganimationspl.activities.animation.WallpapersActivity;

/**
 * The Apply screen's controls: 0 closes it, 1 applies the shown animation as the charging
 * animation, 2 shows the battery level in the preview, 3 opens the wallpapers.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ApplyAnimationActivity activity;
    public final int kind;

    public ActivityClickListener(ApplyAnimationActivity activity, int kind) {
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
                SharedPreferences settings = activity.getSharedPreferences("com.example.settings", 0);
                String gallery = activity.getIntent().getStringExtra("Gif_image_from_gallery");
                boolean fromGallery = gallery != null && !gallery.isEmpty();
                settings.edit()
                        .putInt("layout", fromGallery ? 0 : activity.sharedPreferences.getInt("animationLayout", 0))
                        .putString("gifImageFromGallery", fromGallery ? gallery : null)
                        .apply();
                Toast.makeText(activity, "Charging animation applied.", Toast.LENGTH_SHORT).show();
                activity.finish();
                return;
            }
            case 2:
                activity.batteryTxt.setVisibility(View.VISIBLE);
                activity.batteryIcon.setVisibility(View.VISIBLE);
                return;
            default:
                activity.startActivity(new Intent(activity, WallpapersActivity.class));
        }
    }
}
