/*
 * Robolectric tests of the Languages screen. One opens the language bottom sheet from its English
 * default and picks French. It checks that the activity finishes and starts a new Languages,
 * builds that one from the captured intent and expects French texts. The other checks that tapping
 * the app name opens HomeSPL.
 */
package com.example.charginganimationspl.languages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.home.HomeSPL;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest {
    @Test
    public void aChosenLanguageIsStoredAndTheScreenRestartsInIt() {
        // setup() runs create, start and resume, so the layout and binding exist before the first
        // assertion.
        Languages languages = Robolectric.buildActivity(Languages.class).setup().get();
        assertEquals("English", ((TextView) languages.findViewById(R.id.country_name)).getText().toString());

        languages.binding.languageCons.performClick();
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While English is current, the english row in the sheet must carry an image.
        assertNotNull(((ImageView) dialog.findViewById(R.id.english)).getDrawable());
        dialog.findViewById(R.id.french_cons).performClick();

        assertTrue(languages.isFinishing());
        Intent restart = Shadows.shadowOf(languages).getNextStartedActivity();
        assertEquals(Languages.class.getName(), restart.getComponent().getClassName());
        // This activity is built from the captured intent in the same application, so it reads
        // whatever the French click stored; its French texts show that the choice outlives the
        // finished instance.
        Languages french = Robolectric.buildActivity(Languages.class, restart).setup().get();
        assertEquals("Français", ((TextView) french.findViewById(R.id.country_name)).getText().toString());
        assertEquals("Choisissez votre langue", ((TextView) french.findViewById(R.id.start)).getText().toString());
    }

    @Test
    public void theAppNameGoesOnToHome() {
        Languages languages = Robolectric.buildActivity(Languages.class).setup().get();
        languages.binding.appName.performClick();
        assertEquals(HomeSPL.class.getName(), Shadows.shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
    }
}
