/*
 * Groups the wallpapers layout's root, ad frame, back button and list.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the wallpapers layout.
 */
public final class WallpapersBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    /**
     * Stores the given views as they are; the caller does the lookups, and a null argument stays
     * null in its field.
     */
    public WallpapersBinding(ConstraintLayout root, FrameLayout adFrame, ImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.adFrame = adFrame;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
