/*
 * Binds one grid cell. It looks up the image container once and routes taps through a click
 * listener of kind 5, which holds the adapter and this holder.
 */
package app.animation.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.charginganimationspl.R;

import model.GifSix;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for adapter the default variant. Its gif stays null until the adapter binds it, and taps do nothing
 * until then.
 */
public final class GifHolderSix extends RecyclerView.ViewHolder {
    public final GifAdapter adapter;
    public GifSix gif;
    public final ConstraintLayout imageContainer;

    public GifHolderSix(GifAdapter gifAdapter, View view) {
        super(view);
        this.adapter = gifAdapter;
        View viewFindViewById = view.findViewById(R.id.image);
        // Throws a NullPointerException at once if the item layout has no view with this id,
        // instead of failing later when the field is used.
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.image)");
        this.imageContainer = (ConstraintLayout) viewFindViewById;
        view.setOnClickListener(new AnimationClickListener(view, gifAdapter, this, 5));
    }
}
