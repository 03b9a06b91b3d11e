/*
 * Lays out a two-column grid of the WallpaperData.wallpapers entries and passes item clicks to a
 * BatteryAdCallback. onCreate inflates the layout and checks that each required view exists. It
 * keeps four of those views in a WallpapersBinding and then wires the back button and the
 * RecyclerView. If a required view is missing, onCreate ends with a NullPointerException that
 * names it.
 */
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

import bindings.WallpapersBinding;

import callbacks.BatteryAdCallback;

import app.listeners.ClickActionListener;

import app.animation.picker.PickerAdapter;

import com.example.charginganimationspl.R;

public final class WallpapersActivity extends AppCompatActivity {
    /**
     * Handed to the adapter as its item click callback; built with the activity and index 9.
     */
    public final BatteryAdCallback itemClickListener = new BatteryAdCallback(this, 9);

    public WallpapersBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false; it becomes the content view only after
        // every check passes.
        View inflate = getLayoutInflater().inflate(R.layout.activity_wallpapers, null, false);
        // Each required view is checked; the last checked id names the missing one
        int i = R.id.wallpapers_part_1;
        // Three of the checked views, wallpapers_part_1, header and home_part_21, are only tested
        // for presence and are not kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wallpapers_part_1)) != null) {
            i = R.id.wallpapers_part_2;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.wallpapers_part_2);
            if (frameLayout != null) {
                i = R.id.backButton;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backButton);
                if (imageView != null) {
                    i = R.id.header;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.header)) != null) {
                        i = R.id.recyclerView;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                        if (recyclerView2 != null) {
                            i = R.id.home_part_21;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.home_part_21)) != null) {
                                // The inflated root is cast directly, so the root of
                                // activity_wallpapers must be a ConstraintLayout.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                this.binding = new WallpapersBinding(constraintLayout, frameLayout, imageView, recyclerView2);
                                setContentView(constraintLayout);
                                WallpapersBinding holder = this.binding;
                                if (holder == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The back button's listener receives the activity and index 2.
                                ClickActionListener clickActionListener = new ClickActionListener(this, 2);
                                ImageView imageView2 = holder.backButton;
                                imageView2.setOnClickListener(clickActionListener);
                                // A span count of 2 puts two wallpaper items in each row.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                                WallpapersBinding holder2 = this.binding;
                                if (holder2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView3 = holder2.recyclerView;
                                recyclerView3.setLayoutManager(gridLayoutManager);
                                // The adapter receives the activity, the shared
                                // WallpaperData.wallpapers list and the itemClickListener field,
                                // so item clicks reach that callback.
                                PickerAdapter pickerAdapter = new PickerAdapter(this, WallpaperData.wallpapers, this.itemClickListener);
                                WallpapersBinding holder3 = this.binding;
                                if (holder3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                RecyclerView recyclerView4 = holder3.recyclerView;
                                recyclerView4.setAdapter(pickerAdapter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, so a missing recyclerView, for
        // example, gives a message ending in id/recyclerView.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
