/*
 * One category's fixed list of animations.
 */
package app.animations;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import model.GifOne;

/**
 * The animations of one category, each its animation layout.
 */
public final class BatteryAnimations {
    /**
     * A fixed-size list shared by all callers; add and remove throw UnsupportedOperationException,
     * while set still works.
     */
    public static final List<GifOne> items = Arrays.asList(new GifOne(R.layout.animation_battery_one), new GifOne(R.layout.animation_battery_two));

    private BatteryAnimations() {
    }
}
