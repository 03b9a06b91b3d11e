/*
 * Checks what the animation list screen does with a tap under Robolectric, for each stored
 * category. Each test seeds shared preferences with a category and, where needed, the service
 * switch, then builds AnimationsActivity. It forces the RecyclerView through a layout pass and
 * clicks the first row. It then inspects the started intent, toast or dialog. A tap passes two
 * gates in turn, the stored service switch and the overlay permission. The ad card follows the
 * shadowed network state that is in place when the screen is built.
 */
package com.example.charginganimationspl.activities.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.charginganimationspl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnimationsActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The category is written before the activity is built, because the screen reads it while it
     * is created. The RecyclerView is then measured and laid out at a fixed 480 by 800 pixels.
     * Without that pass it has no attached children, and firstItem would return null.
     */
    private AnimationsActivity list(String category) {
        context.getSharedPreferences("com.example.appprefs", 0).edit().putString("category", category).apply();
        AnimationsActivity list = Robolectric.buildActivity(AnimationsActivity.class).setup().get();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 480, 800);
        return list;
    }

    private View firstItem(AnimationsActivity list) {
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    @Test
    public void aTappedAnimationWithTheServiceOnOpensApplyOnIt() {
        // Both gates are opened, with the service switch stored on and overlays allowed, so a tap
        // is expected to reach the apply screen for every category in the loop.
        context.getSharedPreferences("com.example.alex", 0).edit().putBoolean("isChecked", true).apply();
        ShadowSettings.setCanDrawOverlays(true);
        for (String category : new String[]{"battery", "animal"}) {
            AnimationsActivity list = list(category);
            RecyclerView items = list.findViewById(R.id.recyclerView);
            assertEquals(2, items.getAdapter().getItemCount());
            firstItem(list).performClick();
            Intent apply = Shadows.shadowOf(list).getNextStartedActivity();
            assertEquals(ApplyAnimationActivity.class.getName(), apply.getComponent().getClassName());
            // The tap stores the chosen layout id. The Gif extra must carry that same id as a
            // decimal string, and the id must be the first animation layout of the tapped
            // category.
            int layout = context.getSharedPreferences("com.example.alex", 0).getInt("animationLayout", 0);
            assertEquals(String.valueOf(layout), apply.getStringExtra("Gif"));
            assertEquals(category.equals("animal") ? R.layout.animation_animal_one : R.layout.animation_battery_one, layout);
        }
    }

    @Test
    public void withoutTheServiceOrTheOverlayPermissionNothingOpens() {
        // No service switch is stored here, so a tap is expected only to show a toast and to start
        // nothing.
        AnimationsActivity off = list("love");
        firstItem(off).performClick();
        assertEquals("Please enable charging animation service", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(off).getNextStartedActivity());

        // With the service on but overlays refused, the tap shows a dialog. Its allow button
        // starts the system overlay-permission settings for a result, not as a plain activity.
        context.getSharedPreferences("com.example.alex", 0).edit().putBoolean("isChecked", true).apply();
        ShadowSettings.setCanDrawOverlays(false);
        AnimationsActivity noOverlay = list("galaxy");
        firstItem(noOverlay).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.allowOverlay).performClick();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", Shadows.shadowOf(noOverlay).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void theAdCardIsFilledOnlineAndGoneOfflineAndAnUnknownCategoryListsNothing() {
        // A category with no matching list leaves the adapter unset. The ad card is still shown
        // and filled with a native ad view while the default network is up.
        AnimationsActivity online = list("unknown");
        assertNull(((RecyclerView) online.findViewById(R.id.recyclerView)).getAdapter());
        ViewGroup card = online.findViewById(R.id.fivescreenad);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(card.getChildAt(0) instanceof com.google.android.gms.ads.nativead.NativeAdView);

        // The shadowed network is made inactive before a second screen is built, and that screen
        // is expected to hide the ad card entirely rather than leave it empty.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setDefaultNetworkActive(false);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        AnimationsActivity offline = list("random");
        assertEquals(View.GONE, offline.findViewById(R.id.fivescreenad).getVisibility());

        // The back button only has to finish the activity.
        offline.findViewById(R.id.backButton).performClick();
        assertTrue(offline.isFinishing());
    }
}
