/*
 * Holds one animation row: the gif bound by PickerAdapter, the adapter whose context and listener
 * the click uses, and the R.id.image view cast to a ConstraintLayout that receives inflated
 * layouts.
 */
package app.animation.picker;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import models.GifModel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.example.charginganimationspl.R;

public final class GifViewHolder extends RecyclerView.ViewHolder {
   public GifModel gif;
   public final PickerAdapter adapter;
   public final ConstraintLayout container;

   public GifViewHolder(PickerAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      View imageView = itemView.findViewById(R.id.image);
      Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.image)");
      this.container = (ConstraintLayout) imageView;
      // Each holder registers one kind-0 listener for its whole lifetime.
      itemView.setOnClickListener(new DispatchingClickListener(adapter, 0, this));
   }
}
