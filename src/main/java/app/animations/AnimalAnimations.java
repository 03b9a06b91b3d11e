/*
 * One category's fixed list of animations.
 */
package app.animations;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import models.GifModel;

/**
 * The animations of one category, each its animation layout.
 */
public final class AnimalAnimations {
    /**
     * Arrays.asList gives a fixed-size list that every reader shares: entries can be replaced, but
     * adding or removing throws.
     */
    public static final List<GifModel> items = Arrays.asList(new GifModel(R.layout.animation_animal_one), new GifModel(R.layout.animation_animal_two));

    private AnimalAnimations() {
    }
}
