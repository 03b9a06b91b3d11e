/*
 * Checks that each category card on AnimationCategory stores its category name in the appprefs
 * file and then opens the animation list, and that the cross button closes the screen. The store
 * must come first, because the list screen reads that preference when it is created.
 */
package com.example.charginganimationspl.activities.animation.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.activities.animation.AnimationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AnimationCategoryTest {
    @Test
    public void eachCardStoresItsCategoryAndOpensTheListAndTheCrossCloses() {
        AnimationCategory screen = Robolectric.buildActivity(AnimationCategory.class).setup().get();
        // The two arrays are index-aligned, so cards[i] must write names[i]. Adding a card means
        // adding its name at the same position.
        int[] cards = {R.id.love, R.id.battery, R.id.funny, R.id.technology, R.id.galaxy, R.id.animal, R.id.random};
        String[] names = {"love", "battery", "funny", "technology", "galaxy", "animal", "random"};
        for (int i = 0; i < cards.length; i++) {
            screen.findViewById(cards[i]).performClick();
            assertEquals(AnimationsActivity.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertEquals(names[i], screen.getSharedPreferences("com.example.appprefs", 0).getString("category", null));
        }
        screen.binding.cross.performClick();
        assertTrue(screen.isFinishing());
    }
}
