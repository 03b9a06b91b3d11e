/*
 * A fixed list of wallpaper drawables.
 */
package data;

import com.example.charginganimationspl.R;

import java.util.Arrays;
import java.util.List;

import models.WallpaperModel;

/**
 * The wallpapers the Apply screen can show behind an animation.
 */
public final class WallpaperData {
    /**
     * Fixed-size and shared: positions 0 and 1 map to the two drawables, and adding or removing
     * throws.
     */
    public static final List<WallpaperModel> wallpapers = Arrays.asList(
            new WallpaperModel(R.drawable.wallpaper_one), new WallpaperModel(R.drawable.wallpaper_two));

    private WallpaperData() {
    }
}
