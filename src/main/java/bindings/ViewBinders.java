package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The binding lookup under the name these screens call; hands on to ViewBindings.
 */
public final class ViewBinders {
    private ViewBinders() {
    }

    public static View findChildView(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
