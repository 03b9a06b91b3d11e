/*
 * Wraps one variant-4 card. It finds the ConstraintLayout with id image as the container that
 * GifAdapter fills, keeps the bound GifFive in gif, and attaches an AnimationClickListener with
 * variant 4, so a tap takes the GifFive branch.
 */
package app.animation.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.charginganimationspl.R;

import model.GifFive;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GifHolderFive extends RecyclerView.ViewHolder {
    public final GifAdapter adapter;
    public GifFive gif;
    public final ConstraintLayout imageContainer;

    public GifHolderFive(GifAdapter gifAdapter, View view) {
        super(view);
        this.adapter = gifAdapter;
        View viewFindViewById = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.image)");
        this.imageContainer = (ConstraintLayout) viewFindViewById;
        view.setOnClickListener(new AnimationClickListener(view, gifAdapter, this, 4));
    }
}
