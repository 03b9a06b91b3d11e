/*
 * Adapts a list of either animations or wallpapers to a RecyclerView, with the mode fixed by which
 * constructor ran and stored in viewType. onCreateViewHolder builds a GifViewHolder or a
 * WallpaperViewHolder with a DispatchingClickListener of kind 0 or 1, and onBindViewHolder stores
 * the list element in the holder and shows it. The click listener later reads this adapter's
 * context and clickListener back, so both must match the mode. The list elements must be GifModel
 * or WallpaperModel to match, because binding casts each one.
 */
package app.animation.picker;

import models.GifModel;
import models.WallpaperModel;

import listeners.GifClickListener;

import callbacks.BatteryAdCallback;

import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.charginganimationspl.R;
import com.example.charginganimationspl.activities.animation.WallpapersActivity;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PickerAdapter extends RecyclerView.Adapter {
   /**
    * The caller's list itself, cast element by element when binding.
    */
   public final List items;
   public final AppCompatActivity context;
   /**
    * Holds a GifClickListener in mode 0 and a BatteryAdCallback in mode 1;
    * DispatchingClickListener casts it back by its kind.
    */
   public final Object clickListener;
   // 0 shows animations, 1 shows wallpapers
   public final int viewType;

   public PickerAdapter(AppCompatActivity context, List gifs, GifClickListener itemClick) {
      super();
      this.viewType = 0;
      Intrinsics.checkNotNullParameter(gifs, "gifs");
      Intrinsics.checkNotNullParameter(itemClick, "itemClick");
      this.context = context;
      this.items = gifs;
      this.clickListener = itemClick;
   }

   public PickerAdapter(WallpapersActivity context, List wallpapers, BatteryAdCallback itemClick) {
      super();
      this.viewType = 1;
      Intrinsics.checkNotNullParameter(wallpapers, "wallpapers");
      Intrinsics.checkNotNullParameter(itemClick, "itemClick");
      this.context = context;
      this.items = wallpapers;
      this.clickListener = itemClick;
   }

   @Override
   public final int getItemCount() {
      // Every branch returns the list size, so the mode does not change the count.
      switch (this.viewType) {
         case 0:
         case 1:
            break;
         default:
            return this.items.size();
      }

      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Any viewType other than 0 binds as a wallpaper, matching onCreateViewHolder.
      switch (this.viewType) {
         case 0: {
            GifViewHolder gifViewHolder = (GifViewHolder) holder;
            List list = this.items;
            GifModel gifModel = (GifModel) list.get(position);
            Intrinsics.checkNotNullParameter(gifModel, "gif");
            gifViewHolder.gif = gifModel;
            gifModel = (GifModel) list.get(position);
            Intrinsics.checkNotNullParameter(gifModel, "gif");

            // Each gif entry is a layout resource that is inflated and replaces what the container
            // held for a recycled row. An InflateException is only logged, and the row is left as
            // it was.
            try {
               // The gifImage field is used as a layout resource id, and inflating with a null
               // root means the inflated view gets no layout parameters from the container.
               View gifView = LayoutInflater.from(gifViewHolder.adapter.context)
                       .inflate(gifModel.gifImage, null);
               Intrinsics.checkNotNullExpressionValue(gifView, "from(context).inflate(gif.gifImage, null)");
               gifViewHolder.container.removeAllViews();
               gifViewHolder.container.addView(gifView);
               break;
            } catch (InflateException e) {
               Log.i("TAG", "bindView: ");
               break;
            }
         }
         default: {
            WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) holder;
            List list = this.items;
            WallpaperModel wallpaperModel = (WallpaperModel) list.get(position);
            Intrinsics.checkNotNullParameter(wallpaperModel, "gif");
            wallpaperViewHolder.wallpaper = wallpaperModel;
            wallpaperModel = (WallpaperModel) list.get(position);
            Intrinsics.checkNotNullParameter(wallpaperModel, "wallpaper");
            // The wallpaper row shows the same resource id that a click later stores in
            // preferences.
            wallpaperViewHolder.image.setImageResource(wallpaperModel.wallpaperImage);
            break;
         }
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;

      switch (this.viewType) {
         case 0: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View inflatedView = LayoutInflater.from(context)
                    .inflate(R.layout.rectangular_view_six, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflatedView, "view");
            holder = new GifViewHolder(this, inflatedView);
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The cast holds in mode 1 because that constructor only accepts a WallpapersActivity.
            View inflatedView = LayoutInflater.from((WallpapersActivity) context).inflate(R.layout.wallpaper_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflatedView, "view");
            WallpaperViewHolder wallpaperViewHolder = new WallpaperViewHolder(inflatedView);
            View name = inflatedView.findViewById(R.id.image);
            Intrinsics.checkNotNullExpressionValue(name, "itemView.findViewById(R.id.image)");
            // Unlike GifViewHolder, the wallpaper holder gets its image view and its kind-1
            // listener here, after construction.
            wallpaperViewHolder.image = (ImageView) name;
            inflatedView.setOnClickListener(new DispatchingClickListener(this, 1, wallpaperViewHolder));
            holder = wallpaperViewHolder;
         }
      }

      return holder;
   }
}
