package com.example.charginganimationspl.activities.animation;

import kotlin.jvm.internal.Intrinsics;

import data.WallpaperData;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import bindings.BindingHolder;

import callbacks.BatteryAdCallback;

import app.listeners.ClickActionListener;

import app.animation.picker.PickerAdapter;

/**
 * Lists WallpaperData.wallpapers in a grid, and item clicks go to itemClickListener.
 */
public final class WallpapersActivity extends AppCompatActivity {
    public static final int STABLE;
    public final BatteryAdCallback itemClickListener = new BatteryAdCallback(this, 9);

    public BindingHolder binding;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated with no parent and not attached. setContentView attaches it later,
        // after all required children are found.
        View inflate = getLayoutInflater().inflate(2131492905, null, false);
        // Each required view is checked; the last checked id names the missing one
        int i = 2131296336;
        // These three views are only checked for presence and are not kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296336)) != null) {
            i = 2131296342;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131296342);
            if (frameLayout != null) {
                i = 2131296383;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296383);
                if (imageView != null) {
                    i = 2131296391;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131296391)) != null) {
                        i = 2131296846;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296846);
                        if (recyclerView2 != null) {
                            i = 2131297007;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297007)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // The binding keeps the root, the frame, the back button image and
                                // the list for later use.
                                this.binding = new BindingHolder(constraintLayout, frameLayout, imageView, recyclerView2);
                                setContentView(constraintLayout);
                                BindingHolder holder = this.binding;
                                if (holder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ClickActionListener clickActionListener = new ClickActionListener(this, 2);
                                ImageView imageView2 = (ImageView) holder.backButton;
                                imageView2.setOnClickListener(clickActionListener);
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                BindingHolder holder2 = this.binding;
                                if (holder2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView3 = (RecyclerView) holder2.recyclerView;
                                recyclerView3.setLayoutManager(gridLayoutManager);
                                // The adapter reads WallpaperData.wallpapers as given, and every
                                // item shares one click listener.
                                PickerAdapter pickerAdapter = new PickerAdapter(this, WallpaperData.wallpapers, this.itemClickListener);
                                BindingHolder holder3 = this.binding;
                                if (holder3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView4 = (RecyclerView) holder3.recyclerView;
                                recyclerView4.setAdapter(pickerAdapter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. The message gives the resource name of
        // the id last stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
