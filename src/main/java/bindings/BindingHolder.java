package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the wallpapers layout.
 */
public final class BindingHolder {
    public final ConstraintLayout root;
    public final FrameLayout adFrame;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    public BindingHolder(ConstraintLayout root, FrameLayout adFrame, ImageView backButton, RecyclerView recyclerView) {
        this.root = root;
        this.adFrame = adFrame;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
