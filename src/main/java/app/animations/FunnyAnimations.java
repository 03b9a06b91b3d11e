/*
 * One category's fixed list of animations.
 */
package app.animations;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import model.GifThree;

/**
 * The animations of one category, each its animation layout.
 */
public final class FunnyAnimations {
    /**
     * Fixed-size and shared: positions 0 and 1 are the two layouts, and the list cannot grow or
     * shrink.
     */
    public static final List<GifThree> items = Arrays.asList(new GifThree(R.layout.animation_funny_one), new GifThree(R.layout.animation_funny_two));

    private FunnyAnimations() {
    }
}
