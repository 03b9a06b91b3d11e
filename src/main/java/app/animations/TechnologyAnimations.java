/*
 * One category's fixed list of animations.
 */
package app.animations;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import model.GifSix;

/**
 * The animations of one category, each its animation layout.
 */
public final class TechnologyAnimations {
    /**
     * Arrays.asList gives a fixed-size list that every reader shares: entries can be replaced, but
     * adding or removing throws.
     */
    public static final List<GifSix> items = Arrays.asList(new GifSix(R.layout.animation_technology_one), new GifSix(R.layout.animation_technology_two));

    private TechnologyAnimations() {
    }
}
