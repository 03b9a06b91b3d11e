/*
 * Immutable holder of one drawable resource id for the wallpaper list.
 */
package models;

/**
 * One wallpaper in the list: its drawable resource.
 */
public final class WallpaperModel {
    public final int wallpaperImage;

    public WallpaperModel(int wallpaperImage) {
        this.wallpaperImage = wallpaperImage;
    }
}
