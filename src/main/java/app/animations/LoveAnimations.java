/*
 * One category's fixed list of animations.
 */
package app.animations;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import model.GifFour;

/**
 * The animations of one category, each its animation layout.
 */
public final class LoveAnimations {
    /**
     * A fixed-size list shared by all callers; add and remove throw, while set works.
     */
    public static final List<GifFour> items = Arrays.asList(new GifFour(R.layout.animation_love_one), new GifFour(R.layout.animation_love_two));

    private LoveAnimations() {
    }
}
