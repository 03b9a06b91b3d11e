/*
 * Loads native ads through AdLoader and fills the ad card from one. load sends a single request
 * and leaves the result to the caller's listener. bindNativeAd copies the ad's texts into the card
 * and registers those views with the card's root ad view.
 */
package helpers;

import android.content.Context;
import android.widget.TextView;

import binding.NativeAdBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ads in the screens' ad cards: loading one for a listener, and binding a loaded ad to the
 * ad layout.
 */
public final class NativeAdHelper {
    private NativeAdHelper() {
    }

    public static void load(Context context, String adUnitId, NativeAd.OnNativeAdLoadedListener listener) {
        new AdLoader.Builder(context, adUnitId).forNativeAd(listener).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * The casts assume the binding's headline, body and callToAction are TextViews; a null text
     * from the ad just leaves that view empty.
     */
    public static void bindNativeAd(NativeAd nativeAd, NativeAdBinding binding) {
        ((TextView) binding.headline).setText(nativeAd.getHeadline());
        ((TextView) binding.body).setText(nativeAd.getBody());
        ((TextView) binding.callToAction).setText(nativeAd.getCallToAction());
        // The headline, body and button are registered as the ad's asset views, and setNativeAd
        // comes last, after they are set, as the ads library expects.
        binding.root.setHeadlineView(binding.headline);
        binding.root.setBodyView(binding.body);
        binding.root.setCallToActionView(binding.callToAction);
        binding.root.setNativeAd(nativeAd);
    }
}
