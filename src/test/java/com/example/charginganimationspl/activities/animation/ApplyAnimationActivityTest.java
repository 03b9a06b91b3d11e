/*
 * Checks the preview screen that applies an animation: the controls dialog, what pressing apply
 * saves, and how wallpaper and gallery choices reach the charging screen. The apply helper stores
 * the layout id in preferences and also passes it as the Gif extra, with an empty gallery extra.
 * Most checks then work through applyAnimationDialog, which the activity shows as soon as it is
 * set up. Values saved by one screen are read back by a freshly built later screen, so each test
 * follows the save path through the shared preferences files.
 */
package com.example.charginganimationspl.activities.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.charginganimationspl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyAnimationActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The layout id goes into two places that the activity reads: the stored animationLayout
     * preference and the Gif extra, which carries it as a string. The empty gallery extra marks
     * this as a built-in animation rather than a picked image.
     */
    private ActivityController<ApplyAnimationActivity> apply(int layout) {
        context.getSharedPreferences("com.example.alex", 0).edit().putInt("animationLayout", layout).apply();
        Intent intent = new Intent(context, ApplyAnimationActivity.class).putExtra("Gif", String.valueOf(layout)).putExtra("Gif_image_from_gallery", "");
        return Robolectric.buildActivity(ApplyAnimationActivity.class, intent).setup();
    }

    @Test
    public void applyingMakesTheShownAnimationTheChargingAnimation() {
        ApplyAnimationActivity apply = apply(R.layout.animation_love_one).get();
        // The charging_style button commits the preview, closes the screen and writes the layout
        // into the animprefs file. AnimationActivity later reads that file.
        apply.applyAnimationDialog.findViewById(R.id.charging_style).performClick();
        assertTrue(apply.isFinishing());
        assertEquals(R.layout.animation_love_one, context.getSharedPreferences("com.example.animprefs", 0).getInt("layout", 0));

        // No wallpaper has been picked in this test, so the charging screen's animation view is
        // expected to keep the plain red colour background.
        AnimationActivity charging = Robolectric.buildActivity(AnimationActivity.class).setup().get();
        int red = ContextCompat.getColor(context, R.color.red);
        assertEquals(red, ((ColorDrawable) charging.findViewById(R.id.animation).getBackground()).getColor());
    }

    @Test
    public void aSavedLayoutThatNoLongerExistsFallsBackToTheDefault() {
        // The stored id is shifted so that it matches no layout resource, and the screen is
        // expected to inflate its fallback, which holds an ImageView, instead of crashing. The
        // close button still finishes the screen.
        ApplyAnimationActivity apply = apply(R.layout.animation_love_one + 0x1000).get();
        assertTrue(apply.findViewById(R.id.gif_image) instanceof android.widget.ImageView);
        apply.applyAnimationDialog.findViewById(R.id.apply_close).performClick();
        assertTrue(apply.isFinishing());
    }

    @Test
    public void theControlsPreviewShowTheLevelAndClose() {
        ApplyAnimationActivity apply = apply(R.layout.animation_galaxy_two).get();
        View style = apply.applyAnimationDialog.findViewById(R.id.charging_style);
        View hour = apply.applyAnimationDialog.findViewById(R.id.hour1);
        // The dialog's window must be immersive sticky with the navigation bar hidden, set on its
        // decor view.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, apply.applyAnimationDialog.getWindow().getDecorView().getSystemUiVisibility());
        // The charging_animation and theme_dialog buttons switch between two panels. The first
        // hides the style controls and shows the clock, and the second restores the style
        // controls.
        apply.applyAnimationDialog.findViewById(R.id.charging_animation).performClick();
        assertEquals(View.GONE, style.getVisibility());
        assertEquals(View.VISIBLE, hour.getVisibility());
        apply.applyAnimationDialog.findViewById(R.id.theme_dialog).performClick();
        assertEquals(View.VISIBLE, style.getVisibility());
        assertEquals(View.GONE, hour.getVisibility());

        apply.applyAnimationDialog.findViewById(R.id.charging_level).performClick();
        // The level badge is switched on first. The broadcast (73 out of 100) only reaches the
        // receiver once the main looper is idled, and it must then read "73%".
        apply.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 73).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, apply.batteryTxt.getVisibility());
        assertEquals("73%", ((TextView) apply.findViewById(R.id.batteryTxt)).getText().toString());

        apply.applyAnimationDialog.findViewById(R.id.apply_close).performClick();
        assertTrue(apply.isFinishing());
    }

    @Test
    public void aPickedWallpaperBecomesTheBackground() {
        ActivityController<ApplyAnimationActivity> controller = apply(R.layout.animation_funny_one);
        ApplyAnimationActivity apply = controller.get();
        // The theme button opens WallpapersActivity. That list is built from the very intent the
        // apply screen started, so it sees the same extras.
        apply.applyAnimationDialog.findViewById(R.id.theme).performClick();
        Intent wallpapers = Shadows.shadowOf(apply).getNextStartedActivity();
        assertEquals(WallpapersActivity.class.getName(), wallpapers.getComponent().getClassName());

        WallpapersActivity list = Robolectric.buildActivity(WallpapersActivity.class, wallpapers).setup().get();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 480, 800);
        assertEquals(2, items.getAdapter().getItemCount());
        // Tapping the second of the two wallpapers shows a success toast, closes the list and
        // stores that drawable's id under my.photo in the _Pref_ file.
        items.getChildAt(1).performClick();
        assertEquals("Wallpaper Successfully set.", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
        assertEquals(R.drawable.wallpaper_two, context.getSharedPreferences("_Pref_", 0).getInt("my.photo", 0));

        // A list built without the apply screen's intent must still let its back button close it.
        WallpapersActivity again = Robolectric.buildActivity(WallpapersActivity.class).setup().get();
        again.findViewById(R.id.backButton).performClick();
        assertTrue(again.isFinishing());

        View background = apply.findViewById(R.id.animation);
        // The background is only re-read when the screen resumes, so a pause and resume is needed.
        // After it, the view must hold a drawable loaded from wallpaper_two instead of the red
        // ColorDrawable.
        controller.pause().resume();
        assertNotEquals(ColorDrawable.class, background.getBackground().getClass());
        assertEquals(R.drawable.wallpaper_two, Shadows.shadowOf(background.getBackground()).getCreatedFromResId());
    }

    @Test
    public void aGalleryImageIsAppliedToo() {
        String image = "file:///sdcard/Pictures/beach.jpg";
        // A gallery pick sends an empty Gif extra and the image URI in the gallery extra.
        Intent intent = new Intent(context, ApplyAnimationActivity.class).putExtra("Gif", "").putExtra("Gif_image_from_gallery", image);
        ApplyAnimationActivity apply = Robolectric.buildActivity(ApplyAnimationActivity.class, intent).setup().get();
        apply.applyAnimationDialog.findViewById(R.id.charging_style).performClick();
        // Applying must store layout 0 and keep the URI string. The -1 default proves the 0 was
        // actually written.
        assertEquals(0, context.getSharedPreferences("com.example.animprefs", 0).getInt("layout", -1));
        assertEquals(image, context.getSharedPreferences("com.example.animprefs", 0).getString("gifImageFromGallery", null));
    }
}
