package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad (the ad service can't be had here): a blank ad whose
 * texts are empty.
 */
public class NativeAd {
    public String getHeadline() {
        // The real ad returns the served headline.
        return "";
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
