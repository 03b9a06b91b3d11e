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

/**
 * One adapter serves six list styles. The variant picks the row layout, the holder class and the
 * gif model type. It is fixed at construction, so binding always casts holders of the class that e
 * created.
 */
public final class GifAdapter extends RecyclerView.Adapter {
    /**
     * 0 to 4 select GifHolderOne to GifHolderFive; any other value selects GifHolderSix. Each
     * holder's listener carries the matching number.
     */
    public final int variant;
    public final AppCompatActivity activity;
    public final List gifs;

    /**
     * Every branch stores the same two fields, so the variant only matters in the later methods.
     * The list is kept by reference, not copied, so later changes by the caller show up in the
     * count and in binding.
     */
    public GifAdapter(AppCompatActivity animationsActivity, List list, int variant) {
        this.variant = variant;
        switch (variant) {
            case 2:
                G5.h.e("gifs", list);
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            case 3:
                G5.h.e("gifs", list);
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            case 4:
                G5.h.e("gifs", list);
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            case 5:
                G5.h.e("gifs", list);
                this.activity = animationsActivity;
                this.gifs = list;
                break;
            default:
                G5.h.e("gifs", list);
                this.activity = animationsActivity;
                this.gifs = list;
                break;
        }
    }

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
                GifOne gif = (GifOne) this.gifs.get(position);
                G5.h.e("gif", gif);
                // The gif is stored on the holder before inflating, so the row still responds to
                // taps even if inflation fails below.
                gifHolderOne.gif = gif;
                GifOne gif2 = (GifOne) this.gifs.get(position);
                G5.h.e("gif", gif2);
                try {
                    // gifImage is used as a layout resource id. With a null root, the root
                    // element's layout_ attributes in that layout are not applied to the inflated
                    // view.
                    View viewInflate = LayoutInflater.from(gifHolderOne.adapter.activity).inflate(gif2.gifImage, (ViewGroup) null);
                    G5.h.d("from(context).inflate(gif.gifImage, null)", viewInflate);
                    gifHolderOne.imageContainer.removeAllViews();
                    gifHolderOne.imageContainer.addView(viewInflate);
                    return;
                } catch (InflateException unused) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            case 1:
                GifHolderTwo gifHolderTwo = (GifHolderTwo) holder;
                GifTwo gif3 = (GifTwo) this.gifs.get(position);
                G5.h.e("gif", gif3);
                gifHolderTwo.gif = gif3;
                GifTwo gif4 = (GifTwo) this.gifs.get(position);
                G5.h.e("gif", gif4);
                try {
                    View viewInflate2 = LayoutInflater.from(gifHolderTwo.adapter.activity).inflate(gif4.gifImage, (ViewGroup) null);
                    G5.h.d("from(context).inflate(gif.gifImage, null)", viewInflate2);
                    gifHolderTwo.imageContainer.removeAllViews();
                    gifHolderTwo.imageContainer.addView(viewInflate2);
                    return;
                } catch (InflateException unused2) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            case 2:
                GifHolderThree gifHolderThree = (GifHolderThree) holder;
                GifThree gif5 = (GifThree) this.gifs.get(position);
                G5.h.e("gif", gif5);
                gifHolderThree.gif = gif5;
                GifThree gif6 = (GifThree) this.gifs.get(position);
                G5.h.e("gif", gif6);
                try {
                    View viewInflate3 = LayoutInflater.from(gifHolderThree.adapter.activity).inflate(gif6.gifImage, (ViewGroup) null);
                    G5.h.d("from(context).inflate(gif.gifImage, null)", viewInflate3);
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
                G5.h.e("gif", gif7);
                gifHolderFour.gif = gif7;
                GifFour gif8 = (GifFour) this.gifs.get(position);
                G5.h.e("gif", gif8);
                try {
                    View viewInflate4 = LayoutInflater.from(gifHolderFour.adapter.activity).inflate(gif8.gifImage, (ViewGroup) null);
                    G5.h.d("from(context).inflate(gif.gifImage, null)", viewInflate4);
                    gifHolderFour.imageContainer.removeAllViews();
                    gifHolderFour.imageContainer.addView(viewInflate4);
                    return;
                } catch (InflateException unused4) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            case 4:
                GifHolderFive gifHolderFive = (GifHolderFive) holder;
                GifFive gif9 = (GifFive) this.gifs.get(position);
                G5.h.e("gif", gif9);
                gifHolderFive.gif = gif9;
                GifFive gif10 = (GifFive) this.gifs.get(position);
                G5.h.e("gif", gif10);
                try {
                    View viewInflate5 = LayoutInflater.from(gifHolderFive.adapter.activity).inflate(gif10.gifImage, (ViewGroup) null);
                    G5.h.d("from(context).inflate(gif.gifImage, null)", viewInflate5);
                    gifHolderFive.imageContainer.removeAllViews();
                    gifHolderFive.imageContainer.addView(viewInflate5);
                    return;
                } catch (InflateException unused5) {
                    Log.i("TAG", "bindView: ");
                    return;
                }
            default:
                GifHolderSix gifHolderSix = (GifHolderSix) holder;
                GifSix gif11 = (GifSix) this.gifs.get(position);
                G5.h.e("gif", gif11);
                gifHolderSix.gif = gif11;
                GifSix gif12 = (GifSix) this.gifs.get(position);
                G5.h.e("gif", gif12);
                try {
                    View viewInflate6 = LayoutInflater.from(gifHolderSix.adapter.activity).inflate(gif12.gifImage, (ViewGroup) null);
                    G5.h.d("from(context).inflate(gif.gifImage, null)", viewInflate6);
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
        switch (this.variant) {
            case 0:
                G5.h.e("parent", viewGroup);
                // The row layout must contain R.id.image as a ConstraintLayout, or the holder's
                // cast throws at construction.
                View viewInflate = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_one, viewGroup, false);
                G5.h.d("view", viewInflate);
                return new GifHolderOne(this, viewInflate);
            case 1:
                G5.h.e("parent", viewGroup);
                View viewInflate2 = LayoutInflater.from(this.activity).inflate(R.layout.rectanguar_view_two, viewGroup, false);
                G5.h.d("view", viewInflate2);
                return new GifHolderTwo(this, viewInflate2);
            case 2:
                G5.h.e("parent", viewGroup);
                View viewInflate3 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_third, viewGroup, false);
                G5.h.d("view", viewInflate3);
                return new GifHolderThree(this, viewInflate3);
            case 3:
                G5.h.e("parent", viewGroup);
                View viewInflate4 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_four, viewGroup, false);
                G5.h.d("view", viewInflate4);
                return new GifHolderFour(this, viewInflate4);
            case 4:
                G5.h.e("parent", viewGroup);
                View viewInflate5 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_five, viewGroup, false);
                G5.h.d("view", viewInflate5);
                return new GifHolderFive(this, viewInflate5);
            default:
                G5.h.e("parent", viewGroup);
                // The default variant inflates the same layout as variant 4.
                View viewInflate6 = LayoutInflater.from(this.activity).inflate(R.layout.rectangular_view_five, viewGroup, false);
                G5.h.d("view", viewInflate6);
                return new GifHolderSix(this, viewInflate6);
        }
    }
}
