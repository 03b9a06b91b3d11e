package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The binding lookup under the name the other-version screens call (R8 had placed it beside
 * Glide); hands on to ViewBindings.
 */
public final class d {
    private d() {
    }

    public static View m(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
