/*
 * Robolectric tests of the AnimationSettings screen, each on a fresh activity. The time and tap
 * bottom sheets must store their choice in sharedPreferences, update the summary text and leave
 * exactly one tick showing. The two checkboxes must start and stop MyService and store their
 * flags. The option rows must open Languages, a plain-text share and the app's store page, and
 * back must finish the screen.
 */
package com.example.charginganimationspl.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.languages.Languages;
import com.example.charginganimationspl.service.MyService;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AnimationSettingsTest {
    /**
     * JUnit creates a new test instance for every test method, so each test gets its own activity
     * built through create, start and resume.
     */
    private final AnimationSettings settings = Robolectric.buildActivity(AnimationSettings.class).setup().get();

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Clicks option to open its bottom sheet, then clicks the row with the given id inside it,
     * asserting that the sheet was showing before the click and dismissed itself after it.
     */
    private void choose(View option, int row) {
        option.performClick();
        BottomSheetDialog dialog = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(row).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theDialogsSetTheClosingTimeAndTapWithTicksAndSummaries() {
        // A first visit starts at 10 seconds and a single tap.
        assertEquals("10 seconds", text(settings.binding.timeOptionText));
        assertEquals("Single tap", text(settings.binding.tapOptionText));
        // Each pair is a row id and the int the screen must store under "check"; the order 2, 3,
        // 4, 1 turns every tick on once and off again, ending back on the default.
        int[][] times = {{R.id.twoTimeRow, 2}, {R.id.threeTimeRow, 3}, {R.id.fourTimeRow, 4}, {R.id.oneTimeRow, 1}};
        // summaries[i] belongs to times[i]: 2 gives 30 seconds, 3 gives 1 minute, 4 gives no
        // timer, and 1 returns to 10 seconds.
        String[] summaries = {"30 seconds", "1 minute", "No timer", "10 seconds"};
        View[] ticks = {settings.twoTimeTick, settings.threeTimeTick, settings.fourTimeTick, settings.oneTimeTick};
        for (int i = 0; i < times.length; i++) {
            choose(settings.binding.timeOptionLayout, times[i][0]);
            // The default 0 is no valid choice, so a missing write fails here rather than passing
            // by chance.
            assertEquals(times[i][1], settings.sharedPreferences.getInt("check", 0));
            assertEquals(summaries[i], text(settings.binding.timeOptionText));
            // Only the chosen tick may be VISIBLE; every other tick must be INVISIBLE, and GONE
            // also fails.
            for (View tick : ticks) {
                assertEquals(tick == ticks[i] ? View.VISIBLE : View.INVISIBLE, tick.getVisibility());
            }
        }
        choose(settings.binding.tapOptionLayout, R.id.doubleTapRow);
        // The tap choice has its own key, "check1", where double tap is 2, so it can't overwrite
        // the time choice.
        assertEquals(2, settings.sharedPreferences.getInt("check1", 0));
        assertEquals("Double tap", text(settings.binding.tapOptionText));
        assertEquals(View.VISIBLE, settings.doubleTapTick.getVisibility());
        assertEquals(View.INVISIBLE, settings.singleTapTick.getVisibility());
    }

    @Test
    public void theServiceCheckboxStartsAndStopsTheService() {
        settings.binding.animationCheckBox.performClick();
        assertEquals(MyService.class.getName(), Shadows.shadowOf(settings).getNextStartedService().getComponent().getClassName());
        // The service flag is read from the com.example.alex file, and the two reads use opposite
        // defaults so that each check fails if nothing was written.
        assertTrue(settings.getSharedPreferences("com.example.alex", 0).getBoolean("isChecked", false));
        settings.binding.animationCheckBox.performClick();
        assertEquals(MyService.class.getName(), Shadows.shadowOf(settings).getNextStoppedService().getComponent().getClassName());
        assertFalse(settings.getSharedPreferences("com.example.alex", 0).getBoolean("isChecked", true));

        // The percentage flag, unlike the service flag, is read from the activity's
        // sharedPreferences field.
        settings.binding.percentageCheckBox.performClick();
        assertTrue(settings.sharedPreferences.getBoolean("percentage", false));
    }

    @Test
    public void theRowsOpenLanguagesAndTheLinksAndBackCloses() {
        settings.binding.firstOptionLayout.performClick();
        assertEquals(Languages.class.getName(), Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.binding.fourthOptionLayout.performClick();
        Intent share = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // trim() lets the extra carry surrounding whitespace or newlines around the message.
        assertEquals("Let me recommend you an awesome application\n\nhttps://play.google.com/store/apps/details?id=com.example.charginganimationspl",
                share.getStringExtra(Intent.EXTRA_TEXT).trim());
        settings.binding.fifthOptionLayout.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.charginganimationspl",
                Shadows.shadowOf(settings).getNextStartedActivity().getDataString());
        settings.binding.backButton.performClick();
        assertTrue(settings.isFinishing());
    }
}
