/*
 * Inflates the native ad layout and keeps its root ad view together with the headline, body and
 * call-to-action views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;

import com.example.charginganimationspl.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * View binding of the native ad layout. R8 merged a library's event builder into this class:
 * addMetadata and build serve MultiTaskHandler's transport branch, which the app never reaches.
 */
public final class NativeAdBinding {
    public final NativeAdView root;
    public final View headline;
    public final View body;
    public final View callToAction;

    private NativeAdBinding(NativeAdView root) {
        this.root = root;
        this.headline = root.findViewById(R.id.ad_headline);
        this.body = root.findViewById(R.id.ad_body);
        this.callToAction = root.findViewById(R.id.ad_call_to_action);
    }

    /**
     * Inflated without a parent; the cast needs the layout's root to be a NativeAdView.
     */
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        return new NativeAdBinding((NativeAdView) inflater.inflate(R.layout.native_ad, null, false));
    }

    /**
     * Keeps neither argument and returns this, so chained calls have no effect.
     */
    public NativeAdBinding addMetadata(String name, String value) {
        return this;
    }

    /**
     * Returns the same binding, not a new object.
     */
    public Object build() {
        return this;
    }
}
