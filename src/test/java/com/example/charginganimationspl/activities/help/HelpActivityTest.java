/*
 * Walks the four-page help pager with its Next and Back buttons and swipes, and checks that the
 * start card and the buttons track the current page. The start card sends the user to the language
 * picker and marks the first run in _Pref_. The back icon then leads to the home screen. Page
 * changes reach the buttons only after the main looper runs, so every check follows an idle.
 */
package com.example.charginganimationspl.activities.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.home.HomeSPL;
import com.example.charginganimationspl.languages.Languages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own freshly
     * set-up HelpActivity that starts on page 0.
     */
    private final HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();

    private String nextScreen() {
        return Shadows.shadowOf(help).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void nextReachesTheStartCardWhichLeadsToLanguagesOnFirstRunAndHomeAfterwards() {
        assertEquals(4, help.viewPager.getAdapter().getItemCount());
        assertEquals(View.GONE, help.binding.startCard.getVisibility());
        // Two Next taps move from page 0 to page 2. From page 2 on, the start card shows and Next
        // hides, while Back stays visible.
        help.btnNext.performClick();
        help.btnNext.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, help.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, help.binding.startCard.getVisibility());
        assertEquals(View.GONE, help.btnNext.getVisibility());
        assertEquals(View.VISIBLE, help.btnBack.getVisibility());

        // Pressing the start card opens Languages and sets first.run to true in _Pref_.
        help.binding.actionCard.performClick();
        assertEquals(Languages.class.getName(), nextScreen());
        assertTrue(help.getSharedPreferences("_Pref_", Context.MODE_PRIVATE).getBoolean("first.run", false));
        help.findViewById(R.id.backIcon).performClick();
        assertEquals(HomeSPL.class.getName(), nextScreen());
    }

    @Test
    public void backAndSwipesKeepTheButtonsInStepWithThePage() {
        // A direct jump to the last page with no animation must produce the same buttons as
        // tapping there. This shows the buttons follow the page callback rather than the button
        // handlers.
        help.viewPager.setCurrentItem(3, false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, help.binding.startCard.getVisibility());
        assertEquals(View.GONE, help.btnNext.getVisibility());

        // Going back from page 3 to page 1 hides the start card and brings Next back. One more
        // Back reaches page 0, where Back itself is hidden.
        help.btnBack.performClick();
        help.btnBack.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, help.viewPager.getCurrentItem());
        assertEquals(View.GONE, help.binding.startCard.getVisibility());
        assertEquals(View.VISIBLE, help.btnNext.getVisibility());
        help.btnBack.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, help.btnBack.getVisibility());
    }
}
