/*
 * One category's fixed list of animations.
 */
package app.animations;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import model.GifFive;

/**
 * The animations of one category, each its animation layout.
 */
public final class RandomAnimations {
    /**
     * Fixed-size and shared: positions 0 and 1 are the two layouts, and the list cannot grow or
     * shrink.
     */
    public static final List<GifFive> items = Arrays.asList(new GifFive(R.layout.animation_random_one), new GifFive(R.layout.animation_random_two));

    private RandomAnimations() {
    }
}
