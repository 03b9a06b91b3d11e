package f6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The binding lookup under the name the decompiled settings screen calls; hands on to
 * ViewBindings.
 */
public final class b_2 {
    private b_2() {
    }

    public static View i(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
