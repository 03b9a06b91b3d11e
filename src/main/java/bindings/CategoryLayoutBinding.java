/*
 * Holds three views of the categories layout exactly as its creator passes them.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the categories layout: its root, ad frame and close image.
 */
public final class CategoryLayoutBinding {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final ImageView cross;

    /**
     * Stores references only, with no lookup and no null check, so each field is exactly what the
     * caller passed.
     */
    public CategoryLayoutBinding(ConstraintLayout root, FrameLayout adFrame, ImageView cross) {
        this.root = root;
        this.adFrame = adFrame;
        this.cross = cross;
    }
}
