/*
 * A plain holder with two fields that the adapter fills.
 */
package app.animation.picker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import models.WallpaperModel;

/**
 * Holder of one wallpaper row; the adapter sets its image view and binds its wallpaper.
 */
public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
    public WallpaperModel wallpaper;
    public ImageView image;

    /**
     * Only hands the view to the superclass; wallpaper and image stay null until they are set.
     */
    public WallpaperViewHolder(View itemView) {
        super(itemView);
    }
}
