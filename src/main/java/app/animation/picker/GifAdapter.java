/*
 * Feeds one RecyclerView with animation cards of one of six kinds, chosen by a variant fixed at
 * construction. onCreateViewHolder inflates a card layout for that kind and wraps it in the
 * matching holder, whose constructor attaches an AnimationClickListener. onBindViewHolder then
 * stores the list item in the holder and inflates the item's gifImage as a layout resource into
 * the holder's container. Every element of the list must be the model type for the variant,
 * because each bind casts to GifOne through GifSix. The activity field serves as the inflation
 * context here and as the launch context for the click listener.
 */
package app.animation.picker;

import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.charginganimationspl.R;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import model.GifFive;
import model.GifFour;
import model.GifOne;
import model.GifSix;
import model.GifThree;
import model.GifTwo;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GifAdapter extends RecyclerView.Adapter {
    /**
     * Selects the layout, holder and model casts in onCreateViewHolder and onBindViewHolder: 0 to
     * 4 map to One through Five, and any other value maps to Six.
     */
    public final int variant;
    /**
     * Shared with the holders and click listeners through their adapter reference, so it must stay
     * valid as long as the list is on screen.
     */
    public final AppCompatActivity activity;
    /**
     * A raw List whose elements are cast per variant on each bind. The caller's list object is
     * kept as is, so later changes to it show up in getItemCount and in binds.
     */
    public final List gifs;

    public GifAdapter(AppCompatActivity animationsActivity, List list, int variant) {
        this.variant = variant;
        // Every branch runs the same null check and assignments, so the constructor behaves the
        // same for any variant, and a null list throws before any field is set.
        switch (variant) {
            case 2:
                Intrinsics.checkNotNullParameter(list, "gifs");
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(list, "gifs");
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(list, "gifs");
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(list, "gifs");
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "gifs");
                this.activity = animationsActivity;
                this.gifs = list;
                break;
        }
    }

    /**
     * Every branch returns the list size, so the variant has no effect on the count. An empty list
     * shows no cards.
     */
    @Override // RecyclerView.Adapter
    public int getItemCount() {
        switch (this.variant) {
            case 0:
                return this.gifs.size();
            case 1:
                return this.gifs.size();
            case 2:
                return this.gifs.size();
            case 3:
                return this.gifs.size();
            case 4:
                return this.gifs.size();
            default:
                return this.gifs.size();
        }
    }

    @Override // RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.variant) {
            case 0:
                GifHolderOne gifHolderOne = (GifHolderOne) holder;
                // The item is cast to the model type for this variant, so a list holding any other
                // type throws ClassCastException here.
                GifOne gif = (GifOne) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif, "gif");
                // Storing the item first is what lets a later tap find a non-null gif. This
                // happens even if the inflation below fails.
                gifHolderOne.gif = gif;
                GifOne gif2 = (GifOne) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif2, "gif");
                try {
                    // gifImage is used as a layout resource id. Inflating with a null root means
                    // layout parameters declared on that layout's root element are not applied
                    // from a parent.
                    View viewInflate = LayoutInflater.from(gifHolderOne.adapter.activity).inflate(gif2.gifImage, null);
                    Intrinsics.checkNotNullExpressionValue(viewInflate, "from(context).inflate(gif.gifImage, null)");
                    // Holders are recycled, so the previous item's inflated view must be cleared
                    // first, or views from earlier binds would pile up in the container.
                    gifHolderOne.imageContainer.removeAllViews();
                    gifHolderOne.imageContainer.addView(viewInflate);
                    return;
                } catch (InflateException unused) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            // Variant 1 repeats case 0 with GifHolderTwo and GifTwo. All six branches share the
            // same steps.
            case 1:
                GifHolderTwo gifHolderTwo = (GifHolderTwo) holder;
                GifTwo gif3 = (GifTwo) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif3, "gif");
                gifHolderTwo.gif = gif3;
                GifTwo gif4 = (GifTwo) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif4, "gif");
                try {
                    View viewInflate2 = LayoutInflater.from(gifHolderTwo.adapter.activity).inflate(gif4.gifImage, null);
                    Intrinsics.checkNotNullExpressionValue(viewInflate2, "from(context).inflate(gif.gifImage, null)");
                    gifHolderTwo.imageContainer.removeAllViews();
                    gifHolderTwo.imageContainer.addView(viewInflate2);
                    return;
                } catch (InflateException unused2) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            // Variant 2 binds GifHolderThree with GifThree, following the same order: store the
            // item, inflate, then replace the container's contents.
            case 2:
                GifHolderThree gifHolderThree = (GifHolderThree) holder;
                GifThree gif5 = (GifThree) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif5, "gif");
                gifHolderThree.gif = gif5;
                GifThree gif6 = (GifThree) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif6, "gif");
                try {
                    View viewInflate3 = LayoutInflater.from(gifHolderThree.adapter.activity).inflate(gif6.gifImage, null);
                    Intrinsics.checkNotNullExpressionValue(viewInflate3, "from(context).inflate(gif.gifImage, null)");
                    gifHolderThree.imageContainer.removeAllViews();
                    gifHolderThree.imageContainer.addView(viewInflate3);
                    return;
                } catch (InflateException unused3) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            case 3:
                GifHolderFour gifHolderFour = (GifHolderFour) holder;
                GifFour gif7 = (GifFour) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif7, "gif");
                gifHolderFour.gif = gif7;
                GifFour gif8 = (GifFour) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif8, "gif");
                try {
                    View viewInflate4 = LayoutInflater.from(gifHolderFour.adapter.activity).inflate(gif8.gifImage, null);
                    Intrinsics.checkNotNullExpressionValue(viewInflate4, "from(context).inflate(gif.gifImage, null)");
                    gifHolderFour.imageContainer.removeAllViews();
                    gifHolderFour.imageContainer.addView(viewInflate4);
                    return;
                } catch (InflateException unused4) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            // Variant 4 binds GifHolderFive with GifFive.
            case 4:
                GifHolderFive gifHolderFive = (GifHolderFive) holder;
                GifFive gif9 = (GifFive) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif9, "gif");
                gifHolderFive.gif = gif9;
                GifFive gif10 = (GifFive) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif10, "gif");
                try {
                    View viewInflate5 = LayoutInflater.from(gifHolderFive.adapter.activity).inflate(gif10.gifImage, null);
                    Intrinsics.checkNotNullExpressionValue(viewInflate5, "from(context).inflate(gif.gifImage, null)");
                    gifHolderFive.imageContainer.removeAllViews();
                    gifHolderFive.imageContainer.addView(viewInflate5);
                    return;
                } catch (InflateException unused5) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            // Any variant outside 0 to 4 binds as GifHolderSix and GifSix, which must match the
            // holder type created in onCreateViewHolder's default branch.
            default:
                GifHolderSix gifHolderSix = (GifHolderSix) holder;
                GifSix gif11 = (GifSix) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif11, "gif");
                gifHolderSix.gif = gif11;
                GifSix gif12 = (GifSix) this.gifs.get(position);
                Intrinsics.checkNotNullParameter(gif12, "gif");
                try {
                    View viewInflate6 = LayoutInflater.from(gifHolderSix.adapter.activity).inflate(gif12.gifImage, null);
                    Intrinsics.checkNotNullExpressionValue(viewInflate6, "from(context).inflate(gif.gifImage, null)");
                    gifHolderSix.imageContainer.removeAllViews();
                    gifHolderSix.imageContainer.addView(viewInflate6);
                    return;
                } catch (InflateException unused6) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
        }
    }

    @Override // RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every card in one adapter uses the same layout and holder class,
        // decided only by variant.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The parent is passed so that the layout's own size parameters are honoured,
                // while false leaves attaching the view to RecyclerView. Each card layout must
                // contain a ConstraintLayout with id image, or the holder constructor fails.
                View viewInflate = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_one, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "view");
                // The holder receives this adapter, which gives the holder's click listener and
                // bind code access to activity.
                return new GifHolderOne(this, viewInflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate2 = LayoutInflater.from(this.activity).inflate(R.layout.rectanguar_view_two, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate2, "view");
                return new GifHolderTwo(this, viewInflate2);
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate3 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_third, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate3, "view");
                return new GifHolderThree(this, viewInflate3);
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View viewInflate4 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_four, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate4, "view");
                return new GifHolderFour(this, viewInflate4);
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Variant 4 uses the rectangular_view_five card.
                View viewInflate5 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_five, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate5, "view");
                return new GifHolderFive(this, viewInflate5);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The default branch inflates the same card layout as variant 4 but wraps it in
                // GifHolderSix.
                View viewInflate6 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_five, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(viewInflate6, "view");
                return new GifHolderSix(this, viewInflate6);
        }
    }
}
