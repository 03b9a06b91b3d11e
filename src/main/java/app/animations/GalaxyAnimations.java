/*
 * One category's fixed list of animations.
 */
package app.animations;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import model.GifTwo;

/**
 * The animations of one category, each its animation layout.
 */
public final class GalaxyAnimations {
    /**
     * Arrays.asList gives a fixed-size list that every reader shares: entries can be replaced, but
     * adding or removing throws.
     */
    public static final List<GifTwo> items = Arrays.asList(new GifTwo(R.layout.animation_galaxy_one), new GifTwo(R.layout.animation_galaxy_two));

    private GalaxyAnimations() {
    }
}
