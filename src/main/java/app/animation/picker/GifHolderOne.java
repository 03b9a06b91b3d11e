/*
 * Wraps one variant-0 card. It finds the ConstraintLayout with id image as the container that
 * GifAdapter fills, keeps the bound GifOne in gif, and attaches an AnimationClickListener with
 * variant 0, so a tap takes the GifOne branch.
 */
package app.animation.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.charginganimationspl.R;

import model.GifOne;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GifHolderOne extends RecyclerView.ViewHolder {
    public final GifAdapter adapter;
    public GifOne gif;
    public final ConstraintLayout imageContainer;

    public GifHolderOne(GifAdapter gifAdapter, View view) {
        super(view);
        this.adapter = gifAdapter;
        View viewFindViewById = view.findViewById(R.id.image);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "itemView.findViewById(R.id.image)");
        this.imageContainer = (ConstraintLayout) viewFindViewById;
        view.setOnClickListener(new AnimationClickListener(view, gifAdapter, this, 0));
    }
}
